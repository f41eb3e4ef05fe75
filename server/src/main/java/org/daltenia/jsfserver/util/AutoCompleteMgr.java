/*
 * Stores and drops autocomplete providers as attributes of the current HTTP session under
 * "autoCompleteProvider_" plus the provider's id, the same key AutoCompleteServlet builds from the
 * request URI to find a provider. There is one add/remove pair per provider interface, all using
 * this key scheme, so providers of different types that share an id replace each other.
 */
package org.daltenia.jsfserver.util;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;

public class AutoCompleteMgr {

  public static void add(IAutoCompleteProvider autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      // setAttribute replaces any attribute already stored under the same name, so registering one
      // id twice keeps only the latest provider.
      hs.setAttribute("autoCompleteProvider_" + autoCompleteProvider.getId(), autoCompleteProvider);
    } catch (Throwable t) {
      // Outside a session context every failure is ignored; otherwise Errors and RuntimeExceptions
      // propagate and any other throwable is swallowed. The other pairs handle failures the same
      // way, apart from one.
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return;

      if (t instanceof Error)
        throw (Error) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
    }
  }

  public static void remove(IAutoCompleteProvider autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      // The provider is matched by id alone, so this removes whatever object is stored under that
      // key.
      hs.removeAttribute("autoCompleteProvider_" + autoCompleteProvider.getId());
    } catch (Throwable t) {
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return;

      if (t instanceof Error)
        throw (Error) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
    }
  }

  public static void add(IAutoCompleteProvider2 autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      hs.setAttribute("autoCompleteProvider_" + autoCompleteProvider.getId(), autoCompleteProvider);
    } catch (Throwable t) {
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return;

      if (t instanceof Error)
        throw (Error) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
    }
  }

  /**
   * Unlike the other methods, this one ignores every failure, even inside a session context.
   */
  public static void remove(IAutoCompleteProvider2 autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      hs.removeAttribute("autoCompleteProvider_" + autoCompleteProvider.getId());
    } catch (Throwable t) {
    }
  }

  public static void add(IAutoCompleteProvider3 autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      hs.setAttribute("autoCompleteProvider_" + autoCompleteProvider.getId(), autoCompleteProvider);
    } catch (Throwable t) {
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return;

      if (t instanceof Error)
        throw (Error) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
    }
  }

  public static void remove(IAutoCompleteProvider3 autoCompleteProvider) {
    try {
      HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
      hs.removeAttribute("autoCompleteProvider_" + autoCompleteProvider.getId());
    } catch (Throwable t) {
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return;

      if (t instanceof Error)
        throw (Error) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
    }
  }

}
