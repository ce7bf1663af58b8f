/*
 * Stores converter registrations grouped under string keys, with the keys kept in first-use order,
 * and answers which output classes can be produced from a given input class. getOrCreateList
 * registers a key and hands back its live list for callers to fill, and findConverters then walks
 * the keys in that order.
 */
package app.convert;

import load.Converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {

    public static final class Registration<T, R> {

        public final Converter<T, R> converter;

        public final Class<R> outputType;

        public final Class<T> inputType;

        public Registration(Class<T> inputType, Class<R> outputType, Converter<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    public final ArrayList keys = new ArrayList();

    public final HashMap valuesByKey = new HashMap();

    /**
     * Returns distinct output classes, not converters. A registration matches when its input type
     * accepts inputClass and its output type fits outputClass; for example, Object to String
     * matches a query of Integer to CharSequence.
     */
    public final synchronized ArrayList findConverters(Class inputClass, Class outputClass) {
        ArrayList converters;

        converters = new ArrayList();
        Iterator keysIterator = keys.iterator();
        while (keysIterator.hasNext()) {
            String key = (String) keysIterator.next();
            List valuesList = (List) this.valuesByKey.get(key);

            if (valuesList == null) {
                continue;
            }

            Iterator registrations = valuesList.iterator();
            while (registrations.hasNext()) {
                ConverterRegistry.Registration registration = (ConverterRegistry.Registration) registrations.next();
                boolean matches
                    = registration.inputType.isAssignableFrom(inputClass)
                    && outputClass.isAssignableFrom(registration.outputType);

                if (!matches || converters.contains(registration.outputType)) { continue; }
                converters.add(registration.outputType);
            }
        }
    
        return converters;
    }

    public final synchronized List<Registration<?, ?>> getOrCreateList(String key) {
        // The keys list holds each key once, so repeated calls do not change the lookup order.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }

        List list = (List) this.valuesByKey.get(key);

        if (list == null) {
            list = new ArrayList();
            this.valuesByKey.put(key, list);
        }

        return list;
    }
}
