/*
 * Declares the app's custom permission name as a string constant in a nested holder class.
 */
package com.mellanex.bussimulator20172;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mellanex.bussimulator20172.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
