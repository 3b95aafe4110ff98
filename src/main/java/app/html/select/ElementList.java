/*
 * A list of jsoup elements that deep-copies on clone and prints as joined outer HTML.
 */
package app.html.select;

import org.jsoup.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

/**
 * A list of Elements.
 */
public class ElementList extends ArrayList<Element> {
    public ElementList() {
        super();
    }

    public ElementList(int initialCapacity) {
        super(initialCapacity);
    }

    public ElementList(List<Element> elements) {
        super(elements);
    }

    @Override
    public Object clone() {
        // Each element is cloned too, so changing the copy's elements leaves the originals
        // untouched.
        final ElementList accum = new ElementList(this.size());
        for (Element e : this)
            accum.add(e.clone());
        return accum;
    }

    @Override
    public String toString() {
        // Uses jsoup's pooled builder; releaseBuilder returns the string and gives the builder
        // back to the pool.
        final StringBuilder sb = StringUtil.borrowBuilder();
        for (Element element : this) {
            // Puts a newline between elements and none before the first, so an empty list yields
            // an empty string.
            if (sb.length() != 0)
                sb.append("\n");
            sb.append(element.outerHtml());
        }
        return StringUtil.releaseBuilder(sb);
    }
}
