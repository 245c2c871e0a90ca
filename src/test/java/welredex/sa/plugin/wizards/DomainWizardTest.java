/*
 * Drives the domain wizard one page at a time through the DialogTestSupport helpers. Each page's
 * fields are set directly, NEXT moves on, and the tests check the summary text and the statements
 * sent on FINISH. One test follows a numeric domain all the way to the created object. One shows
 * that a ticked default with no kind chosen adds no clause. One shows that a scale left wider than
 * the size keeps the wizard on the name page.
 */
package welredex.sa.plugin.wizards;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.OutputParm;

import welredex.sa.SABuiltinType;
import welredex.sa.SADomain;

import org.junit.Test;

public class DomainWizardTest extends DialogTestSupport
{
    @Test
    public void finishCreatesTheDomainThePagesDescribe() throws Exception
    {
        // The supplied row carries the same values the pages set below: numeric, width 10, scale
        // 2, N for nulls and default 0. The domain the database holds under the name price
        // therefore matches what the wizard describes.
        rows("? WHERE Y.type_name = 'price'",
             "id|creator|name|owner|base|width|scale|srid|srs|nulls|default|check",
             "120|101|price|DBA|numeric|10|2|NULL|NULL|N|0|NULL");
        // The wizard puts the domain it creates into this holder, and the last assertion compares
        // it with the database's own entry.
        OutputParm<SADomain> domainRef = new OutputParm<SADomain>();
        DomainWizard wizard = new DomainWizard(_window, _database, domainRef);
        _window.open(wizard);
        DomainWizard.NamePage name = page(wizard, 0);
        name._nameTextField.setText("price");
        name._baseTypeComboBox.setSelectedUserData(SABuiltinType.NUMERIC);
        name._sizeSpinner.setValue(10);
        name._scaleSpinner.setValue(2);
        press(wizard, DomainWizard.NEXT);
        DomainWizard.DefaultValuePage value = page(wizard, 1);
        value._defaultValueCheckBox.setSelected(true);
        value._userDefinedRadioButton.setSelected(true);
        value._userDefinedTextField.setText("0");
        press(wizard, DomainWizard.NEXT);
        ((DomainWizard.AllowsNullPage) page(wizard, 2))._noNullsRadioButton.setSelected(true);
        press(wizard, DomainWizard.NEXT);
        // Page index 3 is passed with its controls untouched, which brings the wizard to the
        // summary at index 4.
        press(wizard, DomainWizard.NEXT);
        WizardSummaryPage summary = page(wizard, 4);
        // The clauses come in the order type with size and scale, NOT NULL, then DEFAULT, followed
        // by a separate go line.
        assertEquals("CREATE DOMAIN \"price\" NUMERIC(10,2) NOT NULL DEFAULT 0\ngo\n", summary._summaryTextArea.getText());

        press(wizard, DomainWizard.FINISH);
        assertTrue(_window.finished());
        assertTrue(sent().contains("CREATE DOMAIN \"price\" NUMERIC(10,2) NOT NULL DEFAULT 0"));
        // assertSame is used, not assertEquals, so the holder must get the very object the
        // database's domain set returns by name.
        assertSame(domainRef.value, _database.getDomainSet().getObjectByName("price"));
    }

    @Test
    public void aTickedDefaultWithNeitherKindChosenGivesNoDefault() throws Exception
    {
        DomainWizard wizard = new DomainWizard(_window, _database, new OutputParm<SADomain>());
        _window.open(wizard);
        DomainWizard.NamePage name = page(wizard, 0);
        name._nameTextField.setText("flag");
        name._baseTypeComboBox.setSelectedUserData(SABuiltinType.BIT);
        press(wizard, DomainWizard.NEXT);
        ((DomainWizard.DefaultValuePage) page(wizard, 1))._defaultValueCheckBox.setSelected(true);
        // Three presses move from page 1 through pages 2 and 3 to the summary at index 4.
        for(int i = 0; i < 3; i++) {
            press(wizard, DomainWizard.NEXT);
        }
        // Only the check box is ticked, with no kind of default chosen, so no DEFAULT clause is
        // written, and BIT gets no size.
        assertEquals("CREATE DOMAIN \"flag\" BIT\ngo\n", ((WizardSummaryPage) page(wizard, 4))._summaryTextArea.getText());
    }

    @Test
    public void aScaleLeftWiderThanANarrowedSizeKeepsTheNamePage() throws Exception
    {
        DomainWizard wizard = new DomainWizard(_window, _database, new OutputParm<SADomain>());
        _window.open(wizard);
        DomainWizard.NamePage name = page(wizard, 0);
        name._nameTextField.setText("price");
        name._baseTypeComboBox.setSelectedUserData(SABuiltinType.NUMERIC);
        name._sizeSpinner.setValue(10);
        // Scale 6 fits while the size is still 10.
        name._scaleSpinner.setValue(6);
        // Narrowing the size to 4 afterwards leaves the scale, 6, wider than the size.
        name._sizeSpinner.setValue(4);
        press(wizard, DomainWizard.NEXT);
        // The name stays null on the domain, which the test takes to mean NEXT did not accept the
        // name page.
        assertNull(wizard._domain.getName());
    }
}
