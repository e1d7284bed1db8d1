package iip.datatypes;

/**
 * The record that SimpleSource ingests and SimpleReceiver processes.
 * 
 */
public class Rec1 {
}
