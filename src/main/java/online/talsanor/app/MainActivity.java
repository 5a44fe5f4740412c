/*
 * Defines the app's activity, taking all behavior from Capacitor's BridgeActivity.
 */
package online.talsanor.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: all lifecycle handling is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {}
