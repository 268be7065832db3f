/*
 * Gathers the app's global navigation actions. A single static NavActions instance hands out one
 * action object per destination. Destinations that take arguments get a private nested class that
 * holds them, reports its action id through a() and packs the arguments into a new Bundle through
 * c(). Destinations without arguments are built from the action id alone. The nested classes
 * compare by their arguments, so two actions to the same destination with equal arguments are
 * equal.
 */
package app.integration;

import android.os.Bundle;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.listselect.ListSelectItem;

import j3.s_2;

import java.util.Arrays;

import wg.k_2;
import wg.t_2;

public abstract class GlobalDirections {
    /**
     * Set once in the static initializer; callers reach every action through this one shared
     * instance.
     */
    public static final NavActions actions;

    /**
     * Action to the preferences destination with a highlightKey string. No check is made on it, so
     * it may be null, and equals and hashCode handle the null case.
     */
    private static final class ActionGlobalPreferencesFragment implements s_2 {
        private final int actionId;
        private final String highlightKey;

        public ActionGlobalPreferencesFragment(String highlightKey) {
            this.highlightKey = highlightKey;
            this.actionId = R.id.action_global_preferencesFragment;
        }

        @Override
        public Bundle c() {
            // A new Bundle is built on every call, so changing a returned bundle leaves later
            // calls unaffected.
            Bundle bundle = new Bundle();
            bundle.putString("highlightKey", highlightKey);
            return bundle;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionGlobalPreferencesFragment)) return false;
            ActionGlobalPreferencesFragment that = (ActionGlobalPreferencesFragment) o;
            // actionId is left out of the comparison because every instance of this class holds
            // the same constant id.
            if (!t_2.b(highlightKey, that.highlightKey)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds in the single argument starting from 0, so a null highlightKey hashes to 0.
            int result = 0;
            result = 31 * result + (highlightKey != null ? highlightKey.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalPreferencesFragment(");
            sb.append("highlightKey=" + highlightKey);
            sb.append(")");
            return sb.toString();
        }
    }
    /**
     * Action to the observer destination. Its only argument, startSignIn, is always written to the
     * bundle, whether true or false.
     */
    private static final class ActionGlobalObserverFragment implements s_2 {
        private final int actionId;
        private final boolean startSignIn;

        public ActionGlobalObserverFragment(boolean startSignIn) {
            this.startSignIn = startSignIn;
            this.actionId = R.id.action_global_observerFragment;
        }

        @Override
        public Bundle c() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("startSignIn", startSignIn);
            return bundle;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionGlobalObserverFragment)) return false;
            ActionGlobalObserverFragment that = (ActionGlobalObserverFragment) o;
            if (startSignIn != that.startSignIn) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Booleans hash as 1 or 0, so the only two distinct values of this class have hash
            // codes 1 and 0.
            result = 31 * result + (startSignIn ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalObserverFragment(");
            sb.append("startSignIn=" + startSignIn);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action to the news detail destination. The id is not checked here or in
     * NavActions.newsDetail, so it may be null, and equals and hashCode allow for that.
     */
    private static final class ActionGlobalNewsDetailFragment implements s_2 {
        private final int actionId;
        private final String id;

        public ActionGlobalNewsDetailFragment(String id) {
            this.id = id;
            this.actionId = R.id.action_global_newsDetailFragment;
        }

        @Override
        public Bundle c() {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            return bundle;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionGlobalNewsDetailFragment)) return false;
            ActionGlobalNewsDetailFragment that = (ActionGlobalNewsDetailFragment) o;
            if (!t_2.b(id, that.id)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (id != null ? id.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalNewsDetailFragment(");
            sb.append("id=" + id);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Action to the list selection destination with three arguments: a request id, a display name
     * and an array of ListSelectItem values stored under the key items.
     */
    private static final class ActionGlobalListSelectFragment implements s_2 {
        private final int actionId;
        private final ListSelectItem[] items;
        private final String name;
        private final String requestId;

        public ActionGlobalListSelectFragment(String requestId, String name, ListSelectItem[] items) {
            t_2.g(requestId, "requestId");
            t_2.g(name, "name");
            t_2.g(items, "items");
            this.requestId = requestId;
            this.name = name;
            // The array is kept by reference, so later changes to the caller's array also change
            // this action's hashCode and toString.
            this.items = items;
            this.actionId = R.id.action_global_listSelectFragment;
        }

        @Override
        public Bundle c() {
            Bundle bundle = new Bundle();
            bundle.putString("requestId", requestId);
            bundle.putString("name", name);
            bundle.putParcelableArray("items", items);
            return bundle;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActionGlobalListSelectFragment)) return false;
            ActionGlobalListSelectFragment that = (ActionGlobalListSelectFragment) o;
            if (!t_2.b(requestId, that.requestId)) return false;
            if (!t_2.b(name, that.name)) return false;
            if (!t_2.b(items, that.items)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + requestId.hashCode();
            result = 31 * result + name.hashCode();
            // Arrays.hashCode combines the element hashes, so two different arrays with equal
            // elements give the same value here.
            result = 31 * result + Arrays.hashCode(items);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionGlobalListSelectFragment(");
            sb.append("requestId=" + requestId);
            sb.append(", ");
            sb.append("name=" + name);
            sb.append(", ");
            // Arrays.toString prints the elements rather than the array's identity.
            sb.append("items=" + Arrays.toString(items));
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Factory for all global actions. Each method returns a new action object, so callers never
     * share one.
     */
    public static final class NavActions {
        private NavActions() {
        }

        /**
         * Delegates to the private constructor; the static initializer calls it with null.
         */
        public NavActions(k_2 marker) {
            this();
        }

        /**
         * The next six destinations take no arguments, so each action is built from its action id
         * alone.
         */
        public final s_2 eventsCalendar() {
            return new j3.a_2(R.id.action_global_eventsCalendarFragment);
        }

        public final s_2 forceUpdate() {
            return new j3.a_2(R.id.action_global_forceUpdateFragment);
        }

        public final s_2 getPro() {
            return new j3.a_2(R.id.action_global_getProFragment);
        }

        public final s_2 worlds() {
            return new j3.a_2(R.id.action_global_worldsFragment);
        }

        public final s_2 raids() {
            return new j3.a_2(R.id.action_global_raidsFragment);
        }

        public final s_2 characters() {
            return new j3.a_2(R.id.action_global_charactersFragment);
        }

        /**
         * Argument-taking destinations return the private classes above, which carry the values
         * into their bundles.
         */
        public final s_2 observer(boolean startSignIn) {
            return new ActionGlobalObserverFragment(startSignIn);
        }

        public final s_2 newsDetail(String id) {
            return new ActionGlobalNewsDetailFragment(id);
        }

        public final s_2 listSelect(String requestId, String name, ListSelectItem[] items) {
            t_2.g(requestId, "requestId");
            t_2.g(name, "name");
            t_2.g(items, "items");
            return new ActionGlobalListSelectFragment(requestId, name, items);
        }

        public final s_2 preferences(String highlightKey) {
            return new ActionGlobalPreferencesFragment(highlightKey);
        }
    }

    static {
        // Runs once when the class loads, so actions is set before any caller can read it.
        NavActions navActions = new NavActions(null);
        actions = navActions;
    }
}
