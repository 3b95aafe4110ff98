/*
 * Combines child selectors so that one evaluator can test an element against several conditions.
 * And accepts an element only if every child matches, and Or accepts it if any child matches. Both
 * loop over the cached size rather than the list itself.
 */
package app.html.select;

import org.jsoup.internal.StringUtil;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * base combining (and, or) evaluator.
 */
public abstract class CombiningEvaluator extends Evaluator {
    public final ArrayList<Evaluator> evaluators;
    /**
     * Cached copy of evaluators.size(); the matches loops read only this, so updateSize must run
     * after any change to the list, or the new entries are skipped.
     */
    public int size = 0;

    public CombiningEvaluator() {
        evaluators = new ArrayList<>();
    }

    public void updateSize() {
        size = evaluators.size();
    }

    public static final class And extends CombiningEvaluator {

        public And(Collection<Evaluator> evaluators) {
            this.evaluators.addAll(evaluators);
            updateSize();
        }

        public And(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        @Override
        public boolean matches(Element root, Element node) {
            // Checks from the last evaluator back to the first and returns false at the first
            // failure; with no evaluators it returns true.
            for (int i = size - 1; i >= 0; i--) {
                Evaluator s = evaluators.get(i);
                if (!s.matches(root, node))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // Joined with no separator, matching how compound selectors are written.
            return StringUtil.join(evaluators, "");
        }
    }

    public static final class Or extends CombiningEvaluator {

        public Or(Evaluator... evaluators) {
            super();
            List list = Arrays.asList(evaluators);
            if (size > 1)
                this.evaluators.add(new And(list));
            else // 0 or 1
                this.evaluators.addAll(list);
            updateSize();
        }

        /**
         * Starts empty, and matches returns false until evaluators are added and updateSize is
         * called.
         */
        public Or() {
            super();
        }

        @Override
        public boolean matches(Element root, Element node) {
            // Returns true at the first matching evaluator, in list order.
            for (int i = 0; i < size; i++) {
                Evaluator s = evaluators.get(i);
                if (s.matches(root, node))
                    return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return StringUtil.join(evaluators, ", ");
        }
    }
}
