package app.model.parcel;

import l9.c_2;

/**
 * Holds the app_set_id key, both alone and as a one-element array.
 */
public final class AppSetIdConstants {
        /**
         * The {@code app_set_id} key.
         */
        public static final c_2 APP_SET_ID_KEY =
                new c_2("app_set_id");

        /**
         * All keys, held in one array.
         */
        public static final c_2[] APP_SET_ID_KEYS = new c_2[]{APP_SET_ID_KEY};
    }
