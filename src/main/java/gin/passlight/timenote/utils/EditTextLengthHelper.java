/*
 * Provides a lazily created singleton that builds InputFilters capping an EditText by a weighted
 * length, where characters up to code 128 count 1 and others count 2. The filter first weighs the
 * existing text, then the incoming text, and returns only the part that fits, with whitespace
 * removed.
 */
package gin.passlight.timenote.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * android中EditText输入字数限制
 */

public class EditTextLengthHelper {

    private static EditTextLengthHelper instance;

    public static EditTextLengthHelper getInstance() {
        if (instance == null) {
            synchronized (EditTextLengthHelper.class) {
                if (instance == null) {
                    instance = new EditTextLengthHelper();
                }
            }
        }
        return instance;
    }

    private EditTextLengthHelper() {
    }

    /**
     * Matches one whitespace character; the filter deletes every match from the text it returns.
     */
    private String regex = "[\\s]";

    /**
     * InputFilter for EditText text length
     * textLength:the max text length
     */
    public InputFilter lengthResult(final int textLength) {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
                int length = 0;
                int destIndex;
                //caculate the spanned text length
                for (destIndex = 0; length <= textLength && destIndex < spanned.length(); destIndex++) {
                    char temp = spanned.charAt(destIndex);
                    if (temp <= (char) 128) {
                        length++;
                    } else {
                        length = length + 2;
                    }
                }

                // With limit 4 and existing "abc中", the weights run 1, 2, 3, 5, destIndex ends at
                // 4, and "abc" is returned as the replacement text.
                if (length > textLength) {
                    String result = spanned.subSequence(0, destIndex - 1).toString().replaceAll(regex, "");
                    return result;
                }
                //caculate the length of the text to paste, continuing from the spanned length
                int sourceIndex;
                for (sourceIndex = 0; length <= textLength && sourceIndex < source.length(); sourceIndex++) {
                    char temp1 = source.charAt(sourceIndex);
                    if (temp1 <= (char) 128) {
                        length++;
                    } else {
                        length = length + 2;
                    }
                }
                //remove the space
                String result = source.subSequence(0, length > textLength ? sourceIndex - 1 : sourceIndex)
                        .toString().replaceAll(regex, "");
                return result;
            }

        };
        return inputFilter;
    }

}
