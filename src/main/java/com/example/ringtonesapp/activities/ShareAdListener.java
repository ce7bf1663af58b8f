package com.example.ringtonesapp.activities;

import k8.d_2;
import k8.l_2;

/**
 * Share dialog ad listener; load errors are dropped without logging.
 * Does nothing with the error it receives, so no retry follows.
 */
public final class ShareAdListener extends d_2 {
        @Override
        public final void b(l_2 error) {
        }
    }
