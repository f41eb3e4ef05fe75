package org.daltenia.jsfserver.elements.impl;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Manages persistence of grid info
 */
public class FIXGRIDPersistenceMgr
{
   static ClassLoader s_lastClassLoader;

   static Object s_persistence;

   /**
    * Loads the configured persistence object once for each class loader, under the class lock, so
    * that no other thread takes the new loader before its instance is loaded. A hot deploy that
    * changes the current class loader causes a reload. If loading fails, the failure is logged and
    * any earlier instance stays in place.
    */
   private static synchronized void initialize()
   {
      // With no persistence configured, nothing is loaded and s_persistence keeps whatever it held
      // before.
      if (SystemXml.getFixgridPersistence() == null)
         return;
      if (s_lastClassLoader == HotDeployManager.currentClassLoader())
         return;
      try
      {

         s_lastClassLoader = HotDeployManager.currentClassLoader();
         s_persistence = CCConfigurationObjectLoader.instance().loadInstance(
               SystemXml.getFixgridPersistence(), true);
      }
      catch (Throwable t)
      {
         CLog.L.log(CLog.LL_ERR, "Problems when creating persistence manager.", t);
      }
   }

   public static Object getFIXGRIDPersistence()
   {
      initialize();
      return s_persistence;
   }

   /**
    * A handler of the older interface takes priority over one of the second interface; null means
    * that neither is available.
    */
   public static IFIXGRIDPersistence.PersistentInfo readPersistentInfo(FacesContext context,
         FIXGRIDBinding gridBinding, String pageName, String persistId)
   {
      IFIXGRIDPersistence fp = getFIXGRIDPersistence(context);
      if (fp != null)
      {
         return fp.readPersistentInfo(context, pageName, persistId);
      }

      IFIXGRIDPersistence2 fp2 = getFIXGRIDPersistence2(context);
      if (fp2 != null)
      {
         return fp2.readPersistentInfo(context, gridBinding, pageName, persistId);
      }

      return null;
   }

   public static void updatePersistentInfo(FacesContext context, FIXGRIDBinding gridBinding,
         String pageName, String persistId, IFIXGRIDPersistence.PersistentInfo persistentInfo)
   {
      IFIXGRIDPersistence fp = getFIXGRIDPersistence(context);
      if (fp != null)
      {
         fp.updatePersistentInfo(context, pageName, persistId, persistentInfo);
         return;
      }

      IFIXGRIDPersistence2 fp2 = getFIXGRIDPersistence2(context);
      if (fp2 != null)
         fp2.updatePersistentInfo(context, gridBinding, pageName, persistId, persistentInfo);

   }

   /**
    * Removal works by storing an empty PersistentInfo over the existing entry. That empty object
    * is returned even when no handler is present.
    */
   public static IFIXGRIDPersistence.PersistentInfo removePersistentInfo(FacesContext context,
         FIXGRIDBinding gridBinding, String pageName, String persistId)
   {
      IFIXGRIDPersistence fp = getFIXGRIDPersistence(context);
      IFIXGRIDPersistence.PersistentInfo persistentInfo = new IFIXGRIDPersistence.PersistentInfo();
      if (fp != null)
      {
         fp.updatePersistentInfo(context, pageName, persistId, persistentInfo);
         return persistentInfo;
      }
      IFIXGRIDPersistence2 fp2 = getFIXGRIDPersistence2(context);
      if (fp2 != null)
         fp2.updatePersistentInfo(context, gridBinding, pageName, persistId, persistentInfo);
      return persistentInfo;
   }

   /**
    * A handler stored in the HTTP session under the interface name takes priority over the
    * configured global instance.
    */
   private static IFIXGRIDPersistence getFIXGRIDPersistence(FacesContext context)
   {
      initialize();
      // we check first if we have a persistence consumer taking up the persistence info
      IFIXGRIDPersistence result = (IFIXGRIDPersistence) HttpSessionAccess.getCurrentHttpSession(
            context).getAttribute(IFIXGRIDPersistence.class.getName());
      if (result != null)
         return result;

      // if not we check if we have a neutral persistence handler to be called
      if (s_persistence != null && s_persistence instanceof IFIXGRIDPersistence)
         return (IFIXGRIDPersistence) s_persistence;

      // we have nothing to be used
      return null;
   }

   private static IFIXGRIDPersistence2 getFIXGRIDPersistence2(FacesContext context)
   {
      initialize();
      // we check first if we have a persistence consumer taking up the persistence info
      IFIXGRIDPersistence2 result = (IFIXGRIDPersistence2) HttpSessionAccess.getCurrentHttpSession(
            context).getAttribute(IFIXGRIDPersistence2.class.getName());
      if (result != null)
         return result;

      // if not we check if we have a neutral persistence handler to be called
      if (s_persistence != null && s_persistence instanceof IFIXGRIDPersistence2)
         return (IFIXGRIDPersistence2) s_persistence;

      // we have nothing to be used
      return null;
   }

}
