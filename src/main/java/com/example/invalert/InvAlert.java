/*
 * Logs one startup line through the shared LOGGER; the client-side alerting runs separately and
 * reuses this logger.
 */
package com.example.invalert;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvAlert implements ModInitializer {
	public static final String MOD_ID = "invalert";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Client-side logic lives in InvAlertClient
		LOGGER.info("InvAlert initialized.");
	}
}
