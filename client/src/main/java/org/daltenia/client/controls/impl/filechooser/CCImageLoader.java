/*
 * Loads thumbnail images on a background thread from one shared queue of jobs, each holding an
 * owner, a file and a callback. Callers queue jobs with addJob, then startLoading starts a fresh
 * MyLoader that works through the queue from its head. stopLoading and interruptLoading flag the
 * current thread to stop and drop queued jobs. Each image is scaled down, with TIFF files turned
 * into JPEG first, and handed to its job's callback through CCSwingUtil.invokeLater.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ImageShrinker;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.client.util.valuemgmt.tiff.TiffToJpegConverter;

public class CCImageLoader implements ICCFileChooserConstants {

   /**
    * One loader shared by all callers.
    */
   static final CCImageLoader s_instance = new CCImageLoader();

   public static CCImageLoader getInstance() {
      return s_instance;
   }

   class MyImageJob {

      Object i_owner;

      File i_file;

      ICallBack i_afterLoad;

      public MyImageJob(Object owner, File file, ICallBack afterLoad) {
         i_owner = owner;
         i_file = file;
         i_afterLoad = afterLoad;
      }

   }

   /**
    * A Vector, so the loader thread and the callers can add and remove jobs concurrently; the head
    * is the next job.
    */
   Vector<MyImageJob> m_jobs = new Vector<MyImageJob>();

   /**
    * The thread the stop methods flag; null when none was started or after it was stopped.
    */
   MyLoader m_currentLoader = null;

   /**
    * Removes only the given owner's jobs, matched by identity and collected first so the Vector is
    * not changed while it is iterated; when no loader is current, nothing is removed.
    */
   public void interruptLoading(Object owner) {
      if (m_currentLoader != null) {
         m_currentLoader.i_stopped = true;
         List<MyImageJob> itemsToBeRemoved = new ArrayList<MyImageJob>();
         for (MyImageJob job : m_jobs) {
            if (job.i_owner == owner) {
               itemsToBeRemoved.add(job);
            }
         }
         for (MyImageJob job : itemsToBeRemoved) {
            try {
               m_jobs.remove(job);
            } catch (Throwable e) {

            }
         }
         m_currentLoader = null;
      }
   }

   /**
    * Drops every queued job, whether or not a loader is running.
    */
   public void stopLoading() {
      if (m_currentLoader != null) {
         m_currentLoader.i_stopped = true;
         m_jobs.clear();
         m_currentLoader = null;
      }
      m_jobs.clear();
   }

   public static interface ICallBack {
      public void imageLoaded(ImageIcon ii);
   }

   /**
    * A prio job goes to the head and is loaded next.
    */
   public void addJob(Object owner, File file, ICallBack afterLoad, boolean prio) {
      MyImageJob job = new MyImageJob(owner, file, afterLoad);
      if (!prio) {
         m_jobs.add(job);
      } else {
         m_jobs.add(0, job);
      }
   }

   /**
    * Each call starts a new thread and makes it the current one.
    */
   public void startLoading() {
      m_currentLoader = new MyLoader();
      m_currentLoader.start();
   }

   class MyLoader extends Thread {
      boolean i_stopped = false;

      public void run() {
         try {
            while (true) {
               // The head stays queued until it is processed and is then removed by identity, so
               // jobs inserted at index 0 meanwhile do not change which one is removed; an empty
               // queue makes get(0) throw, which ends the thread.
               final MyImageJob job = m_jobs.get(0);
               // The flag is checked before and after loading, so a stopped thread makes no
               // callback.
               if (i_stopped)
                  return;
               CLog.L.log(CLog.LL_INF, "CCImageLoader: loading " + job.i_file.getAbsolutePath());
               final ImageIcon ii = loadThumbImage(job);
               if (i_stopped)
                  return;
               if (ii != null) {
                  CCSwingUtil.invokeLater(new Runnable() {
                     public void run() {
                        job.i_afterLoad.imageLoaded(ii);

                     }
                  });
               }
               m_jobs.remove(job);
               if (i_stopped)
                  return;
            }
         } catch (Throwable e) {
            // ends when the job list is empty
         }
      }

      /**
       * Returns null when reading fails; if conversion or shrinking fails, the bytes held at that
       * point are used unshrunk.
       */
      private ImageIcon loadThumbImage(MyImageJob job) {
         try {
            byte[] bytes = loadImage(job);
            if (bytes == null) {
               return null;
            }
            try {
               // The format is the text after the last dot; without a dot, lastIndexOf gives -1
               // and the whole path is taken.
               int lastDot = job.i_file.getAbsolutePath().lastIndexOf(".");
               String format = job.i_file.getAbsolutePath().substring(lastDot+1);
               format = ValueManager.toLowerCaseId(format);
               if ("tif".equals(format) || "tiff".equals(format)) {
            	   // Converted at quality 0.9, and the shrinker is then told the format is jpeg.
            	   bytes = TiffToJpegConverter.convertTiffToJpeg(bytes, 0.9f);
                   format = "jpeg";
               }
               bytes = ImageShrinker.shrinkImageThumbPreview(bytes, FILEIMAGE_WIDTH, FILEIMAGE_HEIGHT, format);
            } catch (Throwable t) {
               CLog.L.log(CLog.LL_INF, "Probleme when shrinking image", t);
            }
            return new ImageIcon(bytes);
         } catch (Throwable t) {
            return null;
         }
      }

      private byte[] loadImage(MyImageJob job) {
         try {
            // Files over 30000000 bytes are refused; the thrown Error is caught below and logged,
            // and the result is null.
            if (job.i_file.length() > 30000000) {
               throw new Error("File too big..." + job.i_file.length());
            }
            return FileManager.readFile(job.i_file.getAbsolutePath(), true);
         } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, t.toString());
            return null;
         }
      }

   }

}
