/*
 * Sends each log call to the Log4j root logger, first passing the message through
 * HtmlStringDecoder.decode, and maps the four level constants LL_DBG, LL_INF, LL_WAR and LL_ERR to
 * debug, info, warn and error.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.daltenia.util.valuemgmt.HtmlStringDecoder;

public class Log4JLogOutputV2PlainText implements ILogOutput {

	Logger s_logger = LogManager.getRootLogger();

	@Override
	public void log(Level level, String msg, Throwable t) {
		// Levels are compared by reference, so only these exact constant objects match. Any other
		// Level object falls through every branch and the message is dropped.
		if (level == LL_DBG) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.debug(msg, t);
		} else if (level == LL_INF) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.info(msg, t);
		} else if (level == LL_WAR) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.warn(msg, t);
		} else if (level == LL_ERR) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.error(msg, t);
		}
	}

	@Override
	public void log(Level level, String msg) {
		if (level == LL_DBG) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.debug(msg);
		} else if (level == LL_INF) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.info(msg);
		} else if (level == LL_WAR) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.warn(msg);
		} else if (level == LL_ERR) {
			msg = HtmlStringDecoder.decode(msg);
			s_logger.error(msg);
		}
	}

}
