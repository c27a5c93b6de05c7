/*
 * Stores header names and values in one flat array of alternating key and value entries, read by
 * pair index through size, getKey and getValue. A static decode helper also turns an encoded
 * string back into text.
 */
package com.bytedance.sdk.component.net.header;

public final class HeaderPairs {

    public final String[] pairs;

    public HeaderPairs(String[] pairs) {
        this.pairs = pairs;
    }

    // Obfuscated control flow; it always ends by XOR-ing each character with its index.
    public static String decode(String encoded) {
        outer:
        while (true) {
            // Trace: loopIndex 74 hits case 74, and branch 55 is not 57, so control leaves proceed
            // and sets loopIndex 73 and branch 96. The next pass takes case 73 and branch 96 into
            // the decoding code.
            int loopIndex = 74;
            int branch = 55;
            while (true) {
                proceed:
                {
                    decodeNow:
                    {
                        switch (loopIndex) {
                            case 72:
                                continue outer;
                            case 73:
                                switch (branch) {
                                    case 94:
                                        break proceed;
                                    case 95:
                                    case 96:
                                        break decodeNow;
                                    default:
                                        break;
                                }
                                break;
                            case 74:
                                break;
                            default:
                                loopIndex = 72;
                                continue;
                        }
                        if (branch != 57) {
                            break proceed;
                        }
                    }

                    final char[] chars = encoded.toCharArray();

                    for (int index = 0; index < chars.length; ++index) {
                        // XOR with the same index undoes itself, so encoding uses this same step.
                        chars[index] ^= index;
                    }

                    return new String(chars);
                }

                loopIndex = 73;
                branch = 96;
            }
        }
    }

    public int size() {
        // An odd-length array leaves its last entry out of the count. For example, 5 entries give
        // 2 pairs.
        return pairs.length / 2;
    }

    public String getKey(int index) {
        // Pair i keeps its key at 2i and its value at 2i+1, so pair 1 reads entries 2 and 3.
        return pairs[index * 2];
    }

    public String getValue(int index) {
        return pairs[index * 2 + 1];
    }

}
