/*
 * Sorts one list of streets with two comparators and expects the same order from both: the street
 * whose name is null comes first, then names in case-sensitive text order, so "Triq il-Kbira"
 * precedes "triq San Pawl" because 'T' sorts before 't'.
 */
package address;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Street;

import org.junit.Test;

public class StreetComparatorTest {

    private static List<String> streetNames(List<Street> streets) {
        List<String> names = new ArrayList<>();
        streets.forEach(street -> names.add(street.getStreetName()));
        return names;
    }

    @Test
    public void streetsSortByNameWithANamelessStreetFirstAndCapitalsBeforeSmallLetters() {
        List<Street> streets = Arrays.asList(new Street(1, "Triq il-Kbira"), new Street(2, "triq San Pawl"), new Street(3, null), new Street(4, "Main Street"));
        List<String> expected = Arrays.asList(null, "Main Street", "Triq il-Kbira", "triq San Pawl");

        // Each comparator sorts its own copy. Arrays.asList is backed by one shared array, so
        // sorting it in place would hand the second comparator input that is already sorted.
        List<Street> main = new ArrayList<>(streets);
        main.sort(new SecondAddressStreetComparator<>());
        List<Street> second = new ArrayList<>(streets);
        second.sort(new StreetComparator<>());

        assertEquals(expected, streetNames(main));
        assertEquals(expected, streetNames(second));
    }
}
