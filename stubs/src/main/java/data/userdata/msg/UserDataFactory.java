/*
 * Stand-in for the outside user-data package data.userdata.msg (not available):
 * makes the answer of a data code.
 */
package data.userdata.msg;

/**
 * Makes the answer object for a data code.
 */
public final class UserDataFactory {
    private UserDataFactory() {
    }

    /**
     * @return a new answer for that data code, or null for an unknown code.
     */
    public static DataAck getDataAckInstance(byte _dataCode) {
        return DataCodeConst.DATAREQ == _dataCode ? new DataAck() : null;
    }
}
