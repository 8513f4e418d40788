/*
 * Decides with one left-to-right scan whether a string is a Java floating-point literal, and only
 * then passes it to Double.parseDouble or Float.parseFloat, so the two converters return null
 * instead of throwing. The scan trims whitespace and takes an optional sign. It then reads either
 * a hex mantissa that must be followed by a 'p' exponent, or decimal digits, NaN or Infinity, and
 * finally an optional exponent and one f or d suffix.
 */
package app.text;

public abstract class NumericStrings extends ReportVipOrderContinuation {
   /**
    * Checks the text against the floating-point literal syntax: decimal or hexadecimal
    * digits with an optional exponent, NaN, Infinity, and an optional f/d suffix.
    * Surrounding whitespace and a leading sign are allowed.
    */
   public static final boolean isDecimalLiteral(String text) {
      // The text must not be null. end is the last index and pos the first, and both move inward
      // past characters at or below a space.
      int end = text.length() - 1;
      int pos;
      for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {
      }

      if (pos > end) {
         return false;
      }

      for (; end > pos && text.charAt(end) <= ' '; end--) {
      }

      if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
         pos++;
      }

      if (pos > end) {
         return false;
      }

      boolean hex;
      if (text.charAt(pos) == '0') {
         int next = pos + 1;
         if (next > end) {
            // A lone zero, such as "-0", is accepted without further checks.
            return true;
         }

         // OR-ing with 0x20 lowercases ASCII letters, so both "0x" and "0X" match the code of 'x'.
         if ((text.charAt(next) | 0x20) == 120) {
            pos += 2;
            int cursor;
            for (cursor = pos; cursor <= end; cursor++) {
               char digit = text.charAt(cursor);
               // A char is a hex digit when c - '0' is below 10, or its lowercased form minus 'a'
               // is below 6. The & 0xffff mask turns negative differences into large values, so
               // those chars fail.
               if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasIntegerDigits = pos != cursor;
            if (cursor <= end) {
               boolean hasFractionDigits;
               if (text.charAt(cursor) == '.') {
                  cursor++;
                  int fractionEnd;
                  for (fractionEnd = cursor; fractionEnd <= end; fractionEnd++) {
                     char digit = text.charAt(fractionEnd);
                     if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFractionDigits = cursor != fractionEnd;
                  cursor = fractionEnd;
               } else {
                  hasFractionDigits = false;
               }

               // At least one side of the point must have digits: "0x1.p1" and "0x.8p1" pass, but
               // "0x.p1" does not.
               if (hasIntegerDigits || hasFractionDigits) {
                  pos = cursor;
               } else {
                  pos = -1;
               }
            } else {
               // a hexadecimal literal needs a binary exponent
               pos = -1;
            }

            if (pos == -1 || pos > end) {
               return false;
            }

            hex = true;
         } else {
            hex = false;
         }
      } else {
         hex = false;
      }

      if (!hex) {
         int cursor;
         for (cursor = pos; cursor <= end && (text.charAt(cursor) - 48 & 0xffff) < 10; cursor++) {
         }

         boolean hasIntegerDigits = pos != cursor;
         if (cursor > end) {
            pos = cursor;
         } else {
            boolean hasFractionDigits;
            if (text.charAt(cursor) == '.') {
               cursor++;
               for (pos = cursor; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {
               }

               hasFractionDigits = cursor != pos;
            } else {
               pos = cursor;
               hasFractionDigits = false;
            }

            if (!hasIntegerDigits && !hasFractionDigits) {
               // without digits only the special values are accepted
               String special;
               // The remaining length picks the only possible word, three characters for NaN or
               // eight for Infinity. In " -Infinity", pos is 2 and end is 9, so Infinity is
               // checked at 2.
               if (end == pos + 2) {
                  special = "NaN";
               } else if (end == pos + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringUtils.indexOf(text, special, pos, false) != pos) {
                  pos = -1;
               } else {
                  pos = end + 1;
               }
            }
         }

         if (pos == -1) {
            return false;
         }

         // Digits or a special word that reach the end, as in "12" or "NaN", need no exponent or
         // suffix.
         if (pos > end) {
            return true;
         }
      }

      // exponent marker: 'p' for hexadecimal, 'e' for decimal
      int next = pos + 1;
      int marker = text.charAt(pos) | 0x20;
      // Codes 112 and 101 are 'p' and 'e'. Without a marker, a decimal may still end in exactly
      // one f or d, so "1.5f" passes and "1.5fd" does not.
      if (marker != (hex ? 112 : 101)) {
         return !hex && (marker == 102 || marker == 100) && next > end;
      }

      if (next > end) {
         return false;
      }

      // An exponent sign must be followed by more characters, so "1e+" fails.
      if (text.charAt(next) == '+' || text.charAt(next) == '-') {
         next = pos + 2;
         if (next > end) {
            return false;
         }
      }

      for (; next <= end && (text.charAt(next) - 48 & 0xffff) < 10; next++) {
      }

      if (next > end) {
         return true;
      }

      // One f or d may follow the exponent digits, as in "1e5d"; anything longer after them fails.
      if (next == end) {
         int suffix = text.charAt(next) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }

   public static Double toDoubleOrNull(String text) {
      try {
         if (isDecimalLiteral(text)) {
            // An input the scan accepts but parseDouble rejects raises NumberFormatException,
            // which becomes null here.
            return Double.parseDouble(text);
         }
      } catch (NumberFormatException ignored) {
      }

      return null;
   }

   public static Float toFloatOrNull(String text) {
      try {
         if (isDecimalLiteral(text)) {
            // For values outside the float range, Float.parseFloat returns infinity rather than
            // throwing, so "1e40" gives Infinity, not null.
            return Float.parseFloat(text);
         }
      } catch (NumberFormatException ignored) {
      }

      return null;
   }
}
