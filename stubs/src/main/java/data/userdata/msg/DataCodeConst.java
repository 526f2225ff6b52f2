/*
 * Stand-in for the outside user-data package data.userdata.msg (not available): the data codes.
 */
package data.userdata.msg;

/**
 * Data codes, one byte constant per request class, named after the class's upper-cased name.
 */
public interface DataCodeConst {
    byte DATAREQ = 1;
}
