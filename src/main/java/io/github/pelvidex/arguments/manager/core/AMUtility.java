package io.github.pelvidex.arguments.manager.core;

import io.github.pelvidex.arguments.manager.domain.AMArgument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.ObjectUtils;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class AMUtility {

    private static AMUtility instance;

    public static AMUtility getInstance() {
        if (instance == null) {
            instance = new AMUtility();
        }
        return instance;
    }

    /**
     * Gets arguments list from an arguments string.
     *
     * @param argumentStr Argument string (name1=value1 name2=value2 ...)
     * @return List of arguments {@link List}
     */
    public List<AMArgument> getArguments(String argumentStr) {
        // Null or empty input returns an immutable empty list, unlike the array overload, whose
        // result can be modified.
        if (ObjectUtils.isNotEmpty(argumentStr)) {
            // Splitting on single spaces turns repeated spaces into empty tokens, which have no
            // '=' and are dropped below.
            String[] splitted = argumentStr.trim().split(" ");
            return getArguments(splitted);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Gets arguments list from an arguments array.
     *
     * @param args Arguments (name1=value1 name2=value2 ...)
     * @return List of arguments {@link List}
     */
    public List<AMArgument> getArguments(String... args) {
        List<AMArgument> argumentsList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(args)) {
            Arrays.asList(args).forEach(argument -> {
                String[] argNameValuePair = argument.split("=");
                // Only tokens with exactly one non-trailing '=' pass. Split drops trailing empty
                // strings, so "a=" and "a=b=c" are skipped, while "=b" is kept with an empty name.
                if (ObjectUtils.isNotEmpty(argNameValuePair) && argNameValuePair.length == 2) {
                    argumentsList.add(AMArgument
                            .builder().argumentName(argNameValuePair[0].trim()).argumentValue(argNameValuePair[1].trim())
                            .build());
                }
            });
        }
        return argumentsList;
    }

    /**
     * Gets an argument by its name from argument string.
     *
     * @param argumentName Argument name to get
     * @param argumentStr  Argument string (name1=value1 name2=value2 ...)
     * @return {@link AMArgument}
     */
    public AMArgument getArgumentByName(String argumentName, String argumentStr) {
        // Names match ignoring case. With duplicates the first occurrence wins, and null is
        // returned when none matches.
        return getArguments(argumentStr).stream().filter(argument -> argument.getArgumentName().equalsIgnoreCase(argumentName)).findFirst()
                .orElse(null);
    }

    /**
     * Gets an argument by its name from argument list.
     *
     * @param argumentName Argument name to get
     * @param args         Arguments (name1=value1 name2=value2 ...)
     * @return {@link AMArgument}
     */
    public AMArgument getArgumentByName(String argumentName, String... args) {
        return getArguments(args).stream().filter(argument -> argument.getArgumentName().equalsIgnoreCase(argumentName)).findFirst()
                .orElse(null);
    }

}
