package com.huawei.ecs.mtk.util;

/**
 * Dump byte array in HEX format.
 * 
 */
public class DataDumper {

    /** Binary data. **/
    private byte[] data;

    /** Size of the data. **/
    private int size;

    /**
     * Create a data dumper.
     * 
     * @param _values Data values.
     * @param _size Size of the data.
     */
    public DataDumper(final byte[] _values, final int _size) {
        data = Verbose.fixed(_values);
        // A negative size, or one at or above the array length, dumps the whole array.
        size = (_size < 0 || _size >= _values.length) ? _values.length : _size;
    }

    /**
     * Convert the data into string format.
     * 
     * @return String format of the data.
     */
    @Override
    public String toString() {

        // Rough starting capacity: about 4 characters per byte, header not included.
        StringBuilder s = new StringBuilder(size * 4);

        // header
        s.append('\n');
        s.append("     00 01 02 03 04 05 06 07 08 09 0a 0b 0c 0d 0e 0f  0123456789abcdef\n");
        s.append("---- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --  ----------------\n");

        Character BLANK = ' ';

        // 16 bytes per line.
        for (int i = 0; i < size; i += 0x00000010) {
            s.append(Util.int2hexstr(i, 2));

            // HEX values.
            for (int j = 0; j < 16; ++j) {

                s.append(BLANK);

                if (i + j < size) {
                    s.append(Util.int2hexstr(data[i + j], 1));
                }
                else {
                    // Pads missing bytes on the last row so the ASCII column stays aligned.
                    s.append(BLANK).append(BLANK);
                }
            }

            s.append(BLANK).append(BLANK);

            // ASCII values.
            for (int j = 0; j < 16; ++j) {

                char c = (i + j < size) ? (char) data[i + j] : BLANK;
                s.append(c < 0x20 || c >= 0x7f ? '.' : c);

            }

            s.append('\n');
        }

        return s.toString();
    }

    /**
     * Dump the data to string format.
     * 
     * @param _values Binary values to dump.
     * @param _size Size of the data.
     * @return String format.
     */
    public static String print(final byte[] _values, final int _size) {
        return new DataDumper(_values, _size).toString();
    }
}
