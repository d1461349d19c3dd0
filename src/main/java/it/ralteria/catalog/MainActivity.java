/*
 * Defines an activity that adds no code of its own, so all of its behaviour comes from Capacitor's
 * BridgeActivity.
 */
package it.ralteria.catalog;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
