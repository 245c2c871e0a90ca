package welredex.sa;

import java.util.HashMap;
import java.util.Map;

/**
 * Tailorings of a collation: how it compares letters that differ in case or in accents. Each
 * constant holds the keyword the server uses for it in collation properties and statements.
 */
public class SACollationTailorings
{
   /** How letters that differ only in case compare. */
   public enum CaseSensitivity
   {
      RESPECT("Respect"),
      IGNORE("Ignore"),
      UPPER_FIRST("UpperFirst"),
      LOWER_FIRST("LowerFirst");

      /**
       * Filled by the static block below, which runs after all constants exist, keyed by
       * lower-cased keyword.
       */
      protected static final Map<String, CaseSensitivity> KEYWORD_MAP = new HashMap<String, CaseSensitivity>();
      static
      {
         for(CaseSensitivity value : values())
         {
            KEYWORD_MAP.put(value._keyword.toLowerCase(), value);
         }
      }

      protected String _keyword;

      CaseSensitivity(String keyword)
      {
         _keyword = keyword;
      }

      /** The constant for the server's keyword (any case), or null for none or an unknown one. */
      public static CaseSensitivity decode(String keyword)
      {
         // Trims and lower-cases first, so " upperfirst " decodes as UPPER_FIRST.
         return (keyword == null) ? null : KEYWORD_MAP.get(keyword.trim().toLowerCase());
      }
   }

   /** How letters that differ only in accents compare. */
   public enum AccentSensitivity
   {
      RESPECT("Respect"),
      IGNORE("Ignore"),
      FRENCH("French");

      protected String _keyword;

      AccentSensitivity(String keyword)
      {
         _keyword = keyword;
      }
   }
}
