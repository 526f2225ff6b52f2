package com.huawei.ecs.mtk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prase command line arguments for command applications.
 * 
 */
public class CmdlineArgs {
    /** Options. **/
    private Map<String, String> options = new HashMap<String, String>();

    /** Arguments. **/
    private List<String> arguments = new ArrayList<String>();

    /** Input command line. **/
    private String[] args;

    /**
     * Create a instance.
     */
    public CmdlineArgs(final String[] _args) {

        // Parsing reads _args; this field only backs getArgs().
        args = Verbose.fixed(_args);

        // options == "-key value" or "-key"
        // arguments == "arg0 arg1 arg2"
        for (int i = 0; i < _args.length;) {
            String arg = _args[i];

            // Entries that Util.empty reports are ignored entirely.
            if (Util.empty(arg)) {
                // next one.
                i++;
                continue;
            }

            // a option frame ?
            if (arg.charAt(0) == '-') { // yes.
                // A lone "-" gives an option named "".
                String name = arg.substring(1); // option name.

                if (i + 1 >= _args.length) {
                    // the option is last one. Means explicit TRUE.
                    options.put(name, null);
                    i++;
                }
                else {
                    // the next one.
                    String value = _args[i + 1];

                    // a option frame ?
                    if (!Util.empty(value) && value.charAt(0) != '-') { // yes.
                        // the value of current option.
                        options.put(name, value);
                        i += 2;
                    }
                    else {
                        // the option is implicit TRUE.
                        options.put(name, null);
                        i++;
                    }
                }
            }
            else {
                // argument.
                arguments.add(arg);
                i++;
            }

        } // end of for.
    }

    /**
     * Get input arguments.
     * 
     * @return Input arguments.
     */
    public String[] getArgs() {
        return Verbose.fixed(args);
    }

    /**
     * Does the option exists in the command line ?
     * 
     * @param _name Name of the option.
     * @return Does the option exists ?
     */
    public boolean hasOption(final String _name) {
        // True for flags too, even though they map to null.
        return options.containsKey(_name);
    }

    /**
     * Get value of a string option.
     * 
     * @param _name Name of the option.
     * @param _value Default value of the option.
     * @return Value of the option.
     */
    public String getOption(final String _name, final String _value) {
        // A flag with no value maps to null, so every getOption returns the default for it.
        String val = options.get(_name);
        if (val == null) {
            return _value; // default value.
        }
        else {
            return val;
        }
    }

    /**
     * Get value of a integer option.
     * 
     * @param _name Name of the option.
     * @param _value Default value of the option.
     * @return Value of the option.
     */
    public Integer getOption(final String _name, final Integer _value) {
        String val = options.get(_name);
        if (val == null) {
            return _value; // default value.
        }
        else {
            // Throws NumberFormatException for a value that is not an integer.
            return Integer.valueOf(val);
        }
    }

    /**
     * Get value of a boolean option.
     * 
     * @param _name Name of the option.
     * @param _value Default value of the option.
     * @return Value of the option.
     */
    public Boolean getOption(final String _name, final Boolean _value) {
        String val = options.get(_name);
        if (val == null) {
            return _value; // default value.
        }
        else {
            // Only "true", in any case, gives TRUE. Any other text gives FALSE.
            return Boolean.valueOf(val);
        }
    }

    /**
     * Get a string argument.
     * 
     * @param _index Index of the argument.
     * @param _value Default value of the argument.
     * @return Value of the argument.
     */
    public String getArgument(final int _index, final String _value) {
        // A negative index is not caught here; List.get throws for it.
        if (_index < arguments.size()) {
            return arguments.get(_index);
        }
        else {
            return _value; // default value
        }
    }

    /**
     * Get a integer argument.
     * 
     * @param _index Index of the argument.
     * @param _value Default value of the argument.
     * @return Value of the argument.
     */
    public Integer getArgument(final int _index, final Integer _value) {
        if (_index < arguments.size()) {
            return Integer.valueOf(arguments.get(_index));
        }
        else {
            return _value; // default value
        }
    }

    /**
     * Get numbers of command primary arguments.
     * 
     * @return Numbers of command primary arguments.
     */
    public int numofArguments() {
        return arguments.size();
    }

    /**
     * get the list of arguments
     * @return argument list
     */
    public List<String> getArguments() {
        // The internal list itself; changes made by the caller affect this object.
        return arguments;
    }
}
