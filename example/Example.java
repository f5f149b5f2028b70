/*
 * Reads a name and name=value tokens from the command line, then prints what AMUtility's array and
 * joined-string overloads return for parsing and for lookup, so the two forms can be compared side
 * by side.
 */
import io.github.pelvidex.arguments.manager.core.AMUtility;

import java.util.Arrays;

/**
 * Example caller: the first argument is the name to find, the rest are the arguments (name1=value1 ...).
 */
public class Example {

    public static void main(String[] args) {
        // With no arguments there is no name to find, and args[0] below would throw.
        if (args.length == 0) {
            System.out.println("Usage: Example NAME name1=value1 name2=value2 ...");
            return;
        }
        AMUtility utility = AMUtility.getInstance();
        String name = args[0];
        String[] arguments = Arrays.copyOfRange(args, 1, args.length);
        String argumentStr = String.join(" ", arguments);
        System.out.println("From array:  " + utility.getArguments(arguments));
        System.out.println("From string: " + utility.getArguments(argumentStr));
        System.out.println("Found in array:  " + utility.getArgumentByName(name, arguments));
        System.out.println("Found in string: " + utility.getArgumentByName(name, argumentStr));
    }

}
