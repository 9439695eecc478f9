/*
 * Checks that ReadKeyComponents splits its reader's text into lines and joins the lines picked by
 * index, in list order and with repeats included.
 */
package app.verification;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

public class ReadKeyComponentsTest {

    @Test
    public void joinsTheLinesAtTheGivenIndicesInTheGivenOrder() {
        ReadKeyComponents read = new ReadKeyComponents(new StringReader("ab\ncd\nef\n"));

        // Indices 2, 0 and 2 pick "ef", "ab" and "ef", giving "efabef". The trailing newline adds
        // no extra line, as the next test shows.
        assertEquals("efabef", read.execute(Arrays.asList(2, 0, 2), false).blockingGet());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void anIndexPastTheLastLineFails() {
        // Only indices 0 and 1 exist here, so index 2 fails when the result is awaited.
        new ReadKeyComponents(new StringReader("ab\ncd\n")).execute(Arrays.asList(0, 2), false).blockingGet();
    }
}
