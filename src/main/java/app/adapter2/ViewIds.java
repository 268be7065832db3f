/*
 * Two fixed integer view IDs shared as PRIMARY_ID and SECONDARY_ID.
 */
package app.adapter2;

public abstract class ViewIds {

    public static final int PRIMARY_ID = 2131362149;
    public static final int SECONDARY_ID = 2131362150;

}
