/*
 * Pins down AMUtility's parsing and lookup behaviour for both its string and array overloads,
 * comparing results to AMArgument values by equals. Cases cover spacing, malformed tokens, null
 * and empty input, and case-insensitive lookup with duplicates.
 */
package io.github.pelvidex.arguments.manager.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.pelvidex.arguments.manager.domain.AMArgument;

import java.util.List;

import org.junit.jupiter.api.Test;

class AMUtilityTest {

    private final AMUtility utility = AMUtility.getInstance();

    @Test
    void parsesArgumentString() {
        assertEquals(List.of(new AMArgument("a", "1"), new AMArgument("b", "2")), utility.getArguments("a=1 b=2"));
    }

    @Test
    void parsesArgumentArray() {
        assertEquals(List.of(new AMArgument("a", "1"), new AMArgument("b", "2")), utility.getArguments(new String[] {"a=1", "b=2"}));
    }

    @Test
    void findsArgumentByNameInString() {
        assertEquals(new AMArgument("b", "2"), utility.getArgumentByName("b", "a=1 b=2"));
    }

    @Test
    void findsArgumentByNameInArray() {
        assertEquals(new AMArgument("b", "2"), utility.getArgumentByName("b", new String[] {"a=1", "b=2"}));
    }

    @Test
    void stringFormIgnoresRepeatedAndOuterSpaces() {
        assertEquals(List.of(new AMArgument("a", "1"), new AMArgument("b", "2")), utility.getArguments("  a=1   b=2 "));
    }

    @Test
    void keepsOnlyTokensWithOneInnerEqualsSignAndTrimsThem() {
        // Of the five tokens only "=b" and " n = v " survive: "=b" gives an empty name with value
        // b, the padded token is trimmed to n and v, and "plain", "a=" and "a=b=c" are dropped.
        assertEquals(List.of(new AMArgument("", "b"), new AMArgument("n", "v")),
                utility.getArguments(new String[] {"plain", "a=", "a=b=c", "=b", " n = v "}));
    }

    @Test
    void emptyInputGivesEmptyList() {
        assertTrue(utility.getArguments((String) null).isEmpty());
        // Empty text yields a list that rejects add, while the empty array below yields one the
        // caller may add to, so both behaviours are fixed by this test.
        assertThrows(UnsupportedOperationException.class, () -> utility.getArguments("").add(new AMArgument("a", "1")));
        assertTrue(utility.getArguments((String[]) null).isEmpty());
        List<AMArgument> fromArray = utility.getArguments(new String[0]);
        fromArray.add(new AMArgument("a", "1"));
        assertEquals(1, fromArray.size());
    }

    @Test
    void lookupIgnoresCaseFirstDuplicateWinsAndMissingIsNull() {
        // NAME matches both name and Name; the first occurrence wins and keeps its stored
        // lowercase name.
        assertEquals(new AMArgument("name", "1"), utility.getArgumentByName("NAME", "name=1 Name=2"));
        assertEquals(new AMArgument("name", "1"), utility.getArgumentByName("NAME", new String[] {"name=1", "Name=2"}));
        assertNull(utility.getArgumentByName("other", "name=1"));
        assertNull(utility.getArgumentByName("other", new String[] {"name=1"}));
    }

}
