/*
 * An item that is both parent and child and tracks expanded state.
 */
package app.adapter2;

public interface ExpandableItem extends ParentItem, ChildItem {
    boolean isExpanded();
    void setExpanded(boolean expanded);
    boolean canExpand();
}
