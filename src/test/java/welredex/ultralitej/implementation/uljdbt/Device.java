/*
 * Supplies the shared pieces of the uljdbt tests. It builds a small password- and key-protected
 * database file with fixed catalog rows, creates the utility app through its declared constructor,
 * looks up resource texts by id, and polls the log for text that background work writes.
 */
package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Constructor;

import com.welredex.ultralitej16.DatabaseFile;

/** Test helpers: a database file on the stand-in engine and the program started headless. */
final class Device {
    /**
     * create and connect both take this password and the key below, so a connect with these values
     * opens the file and any other value fails.
     */
    static final String PASSWORD = "secret";
    static final String KEY = "k3y";

    private Device() {
    }

    /** A database of the given pages (page 2 free) with two synchronized tables, one not, three indexes, one publication. */
    static String makeDatabase(File dir, int pageSize, int pages) throws Exception {
        File file = new File(dir, "test.udb");
        DatabaseFile.create(file, PASSWORD, KEY, pageSize, pages, new int[] {2}, new String[] {
            "systable table_name=systable table_flags=32768",
            "systable table_name=customer table_flags=0",
            "systable table_name=orders table_flags=0",
            "systable table_name=scratch table_flags=16384",
            "sysindex index_name=customer_pk table_name=customer",
            "sysindex index_name=orders_pk table_name=orders",
            "sysindex index_name=orders_cust table_name=orders",
            "syspublications publication_name=sales"});
        return "file://" + file.getPath();
    }

    static ULjDatabaseUtil start() throws Exception {
        Constructor<ULjDatabaseUtil> make = ULjDatabaseUtil.class.getDeclaredConstructor();
        // The constructor may not be public, so access is opened before newInstance. This creates
        // the app without going through its usual entry point.
        make.setAccessible(true);
        return make.newInstance();
    }

    static String text(int id) {
        // Texts are looked up by id in the resources shared by the screens, so assertions follow
        // whatever the resource holds.
        return CommonScreen._resources.getString(id);
    }

    static void waitForLog(ULjDatabaseUtil app, String text) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds. On timeout it fails with the whole
        // log, so a stalled transfer shows what it did write.
        for (int i = 0; i < 200; i++) {
            if (app._log.getText().contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        fail("log never showed \"" + text + "\":\n" + app._log.getText());
    }
}
