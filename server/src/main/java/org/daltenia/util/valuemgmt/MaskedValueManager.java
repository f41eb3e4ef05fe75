package org.daltenia.util.valuemgmt;

/**
 * Converts between a net value (only the placeholder positions) and its display form with the
 * mask's literal characters.
 */
public class MaskedValueManager {

    /**
     * Converts NetValue into MaskedValue, i.e. inserting mask elements (given as fixed characters that are no placeholder) into the NetValue,
     * e.g. 23456 becomes 2,34.56
     */
    public static String convertNetValueIntoMaskedValue(String value, String mask, char maskPlaceHolder) {
        if (value == null) {
            return null;
        }
        // An empty value gives null, not an empty string.
        if (value.length() == 0) {
            return null;
        }
        if (mask == null) {
            return value;
        }
        int realIndex = 0;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == maskPlaceHolder) {
                // have true character if present, otherwise the place holder
                if (value.length() > realIndex && value.charAt(realIndex) != ' ') {
                    result.append(value.charAt(realIndex));
                } else {
                    result.append(maskPlaceHolder);
                }
                realIndex++;
            } else {
                result.append(mask.charAt(i));
            }
        }
        // Characters beyond the mask's placeholders are appended unmasked, so no input is lost.
        if (value.length() > realIndex) {
            // append the part of the NetValue not covered by the mask
            result.append(value.substring(realIndex));
        }
        return result.toString();
    }

    /**
     * Convert masked value into net value, i.e. removing all elements that are not place holder
     */
    public static String convertMaskedValueIntoNetValue(String value, String mask, char maskPlaceHolder) {
        if (value == null) {
            return null;
        }
        if (mask == null) {
            return value;
        }
        // remove chars from the rightmost position to the left to not change positions of remaining chars
        for (int i = mask.length() - 1; i >= 0; i--) {
            // When the value is shorter than the mask, charAt throws for that position and the
            // position is left as it is.
            try {
                if (mask.charAt(i) != maskPlaceHolder) {
                    // A literal is removed only where the value actually holds it at that
                    // position, so other characters stay.
                    if (value.charAt(i) == mask.charAt(i)) {
                        value = value.substring(0, i) + value.substring(i + 1);
                    }
                }
            } catch (Throwable e) {
            }
        }
        // Placeholders become blanks and trailing blanks are cut, so "2,34.##" with mask "#,##.##"
        // gives back "234".
        value = value.replace("" + maskPlaceHolder, " ");
        value = trimRight(value);
        return value;
    }

    /**
     * Creates a regular expression based on mask. This expression is returned with Unicode codes in
     * the format \\uFF0E instead of the normal character .
     */
    public static String createRegularExpressionForMask(String mask, char maskPlaceHolder, String allowedCharactersDefinition) {

        return createRegularExpressionForMask(mask, maskPlaceHolder, allowedCharactersDefinition, true);
    }

    /**
     * Creates a regular expression based on mask. Characters from code 128 on are returned as Unicode codes
     * only if withUnicodeConversion is true.
     */
    public static String createRegularExpressionForMask(
        String mask,
        char maskPlaceHolder,
        String allowedCharactersDefinition,
        boolean withUnicodeConversion) {
        StringBuffer result = new StringBuffer();
        StringBuffer currentToken = new StringBuffer();
        // Starting in placeholder mode means a mask that begins with a literal first emits an
        // empty token, because the empty-token helper returns "".
        boolean currentTokenContainsPlaceholder = true;
        // The mask must not be null.
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (currentTokenContainsPlaceholder) {
                if (c == maskPlaceHolder) {
                    currentToken.append(c);
                } else {
                    // Runs of placeholders become counted classes and literals are escaped. Mask
                    // "##-###" with "0-9" gives "[0-9]{2}-[0-9]{3}".
                    result.append(createPlaceHolderRegexForMaskedToken(currentToken, allowedCharactersDefinition));
                    currentToken = new StringBuffer();
                    currentToken.append(c);
                    currentTokenContainsPlaceholder = false;
                }
            } else {
                if (c != maskPlaceHolder) {
                    currentToken.append(c);
                } else {
                    result.append(createPlaceHolderRegexForNonMaskedToken(currentToken, allowedCharactersDefinition));
                    currentToken = new StringBuffer();
                    currentToken.append(c);
                    currentTokenContainsPlaceholder = true;
                }
            }
        }
        if (currentTokenContainsPlaceholder) {
            result.append(createPlaceHolderRegexForMaskedToken(currentToken, allowedCharactersDefinition));
        } else {
            result.append(createPlaceHolderRegexForNonMaskedToken(currentToken, allowedCharactersDefinition));
        }
        String resultString = result.toString();
        if (withUnicodeConversion) {
            resultString = updateUnicodeCharacters(resultString);
        }
        return resultString;
    }

    /**
     * Replaces characters from code 128 on by their code in the format \\uXXXX.
     */
    private static String updateUnicodeCharacters(String s) {
        // can be null
        if (s == null) {
            return s;
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 128) {
                sb.append("\\u" + String.format("%04X", (int) c));

            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String createPlaceHolderRegexForMaskedToken(StringBuffer currentToken, String allowedCharactersDefinition) {
        if (currentToken == null) {
            return "";
        }
        if (currentToken.length() == 0) {
            return "";
        }
        // allowedCharactersDefinition is inserted as it is, so it must be a valid character-class
        // body.
        return "[" + allowedCharactersDefinition + "]{" + currentToken.length() + "}";
    }

    private static String createPlaceHolderRegexForNonMaskedToken(StringBuffer currentToken, String allowedCharactersDefinition) {
        if (currentToken == null) {
            return "";
        }
        String s = currentToken.toString();
        // The backslash comes first, so backslashes added for later characters are not escaped
        // again.
        String reservedCharacters = "\\/.+*?^$()[]{}|";
        for (int i = 0; i < reservedCharacters.length(); i++) {
            s = s.replace("" + reservedCharacters.charAt(i), "\\" + reservedCharacters.charAt(i));
        }
        return s;
    }

    private static String trimRight(String convValue) {
        // Only trailing spaces are removed, one per step from the end. Other whitespace stays.
        for (int i = convValue.length() - 1; i >= 0; i--) {
            if (convValue.charAt(i) == ' ') {
                convValue = convValue.substring(0, convValue.length() - 1);
            } else {
                break;
            }
        }
        return convValue;
    }

}
