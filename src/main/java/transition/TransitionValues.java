/*
 * Holds one view and a map of values captured for it under string keys, plus a list of
 * transitions. Two instances are equal when they hold the same view object and equal maps; the
 * transitions list takes no part in equality, hashing or toString.
 */
package transition;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TransitionValues
{
    public final Map<String, Object> values = new HashMap<String, Object>();
    public View view;
    final ArrayList<Transition> transitions = new ArrayList<Transition>();
    
    /**
     * The view stays null until assigned; hashCode, and so toString, dereference it.
     */
    @Deprecated
    public TransitionValues() {
    }
    
    public TransitionValues(final View view) {
        this.view = view;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The view is compared by reference and the values through Map.equals.
        return o instanceof TransitionValues && this.view == ((TransitionValues)o).view && this.values.equals(((TransitionValues)o).values);
    }
    
    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal instances hash alike.
        return this.view.hashCode() * 31 + this.values.hashCode();
    }
    
    @Override
    public String toString() {
        String s = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        final String string = s + "    view = " + this.view + "\n";
        String s2 = string + "    values:";
        final Iterator<String> iterator = this.values.keySet().iterator();
        while (iterator.hasNext()) {
            final String str = iterator.next();
            s2 = s2 + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return s2;
    }
}
