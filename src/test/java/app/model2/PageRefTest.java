/*
 * Checks that PageRef's parseList, join and toJsonArray agree on the stored form: comma-separated
 * entries, each with an optional "__R__" between key and value.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageRefTest {

    @Test
    public void storedListRoundTripsAndExportsFileNames() {
        // "t1__R__a.pdf" gives key t1 and value a.pdf. "b.pdf" has no separator, so its key and
        // value are both b.pdf, as join's output below shows.
        List<PageRef> refs = PageRef.parseList("t1__R__a.pdf,b.pdf");

        assertEquals("t1", refs.get(0).key);
        assertEquals("a.pdf", refs.get(0).value);
        assertEquals("b.pdf", refs.get(1).key);
        assertEquals("t1__R__a.pdf,b.pdf__R__b.pdf", PageRef.join(refs));
        // toJsonArray exports only the values, which here are the file names.
        assertEquals("[\"a.pdf\",\"b.pdf\"]", PageRef.toJsonArray(refs).toString());
    }
}
