/*
 * Searches an element's subtree for the first element that an evaluator accepts. findFirst walks
 * depth first in document order, tests only Element nodes, and records the hit in the match field.
 * The root argument is passed through to the evaluator unchanged. Both fields are overwritten on
 * each call.
 */
package app.html.select;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;
import org.jsoup.nodes.Node;

public class ElementFinder {
    private static final int CONTINUE = 1;
    private static final int SKIP_CHILDREN = 2;
    private static final int REMOVE = 4;
    private static final int STOP = 5;

    public final Evaluator evaluator;
    public Element root = null;
    public Element match = null;

    public ElementFinder(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    // Depth-first walk from element, stopping at the first element the evaluator accepts.
    public Element findFirst(Element root, Element element) {
        this.root = root;
        this.match = null;
        Node node2 = element;
        int node2Depth;
        // Depth counts the levels below the start element, so climbing back up stops at the start
        // element.
        for (node2Depth = 0; node2 != null; ) {
            int result;
            if (node2 instanceof Element) {
                Element candidate = (Element) node2;
                if (evaluator.matches(this.root, candidate)) {
                    this.match = candidate;
                    result = STOP;
                } else result = CONTINUE;
            } else result = CONTINUE;
            if (result == STOP) break;
            // Visits a node's children before its next sibling.
            if (result == CONTINUE && node2.childNodeSize() > 0) {
                node2 = node2.childNode(0);
                node2Depth++;
                continue;
            }
            Node parent;
            // Climbs while the current node is a last child and is still below the start element.
            while (node2.nextSibling() == null && node2Depth > 0) {
                if (result == CONTINUE || result == SKIP_CHILDREN) result = CONTINUE;
                Node cur = node2;
                node2Depth--;
                parent = cur.parentNode();
                if (result == REMOVE) {
                    cur.remove();
                }
                node2 = parent;
                result = CONTINUE;
            }
            if (result == CONTINUE || result == SKIP_CHILDREN) result = CONTINUE;
            // Reaching the start element again ends the walk, so its own siblings are never
            // searched. Example: for start E with children A (which has child A1) and B, the order
            // is E, A, A1, B, then back to E and stop.
            if (node2 == element) break;
            Node next = node2.nextSibling();
            if (result == REMOVE) {
                node2.remove();
            }
            node2 = next;
        }
        // Null when no element in the subtree matched.
        return this.match;
    }
}
