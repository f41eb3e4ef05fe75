package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Per-thread stack of values resolved while evaluating value expressions, so that
 * intermediate results can be reused during the render phase.
 */
public class StackedValueKeeper implements Serializable
{
  /**
   * Gives all instances, registered by their creation thread...
   */
  public static Map<Thread, StackedValueKeeper> s_instances = new Hashtable<Thread, StackedValueKeeper>();

  static private final Object s_syncherGetInstance = new Object();
  
  /**
   * Lock used when adding names to the dictionary.
   */
  static private final Object s_syncherGetIdForName = new Object();
  /**
   * Set while a thread adds to the dictionary; a reader that sees it passes through the lock once,
   * waiting for that update.
   */
  static private boolean s_syncherGetIdForName_active = false;

  /**
   * Lock used when adding unique names for ids.
   */
  static private final Object s_syncherGetUniqueNameForId = new Object();
  static private boolean s_syncherGetUniqueNameForId_active = false;

  /**
   * Maximum number of tokens kept in the stack.
   */
  private final static int MAX_NUMBER_OF_TOKENS = 50;
  
  /**
   * Ids start at 1, so 0 marks an empty slot in m_nameIds and a cleared stack matches nothing.
   */
  static int s_currentDictionaryCounter = 1;
  static Map<String, Integer> s_dictionary = new Hashtable<String, Integer>();
  /**
   * Indexed by id; index 0 stays null.
   */
  static List<String> s_dictionaryTokens = Collections.synchronizedList(new ArrayList<String>());
  public static Integer getIdForName (String name)
  { 
    if (s_syncherGetIdForName_active)
    {
      // another thread is updating the dictionary: wait once until it is done
      synchronized (s_syncherGetIdForName)
      {
        performNothing();
        s_syncherGetIdForName_active = false;
      }
    }
    Integer result = s_dictionary.get(name);
    if (result == null)
    {
      // check again under the lock before adding a new id
      synchronized (s_syncherGetIdForName)
      {
        s_syncherGetIdForName_active = true;
        result = s_dictionary.get(name);
        if (result == null)
        {
          // The counter is only advanced under the lock, so each new name gets a distinct id and
          // the first one handed out is 1.
          result = new Integer(s_currentDictionaryCounter++);
          s_dictionary.put(name, result);
        }
        s_syncherGetIdForName_active = false;
      }
    }
    return result;
  }
  /**
   * The first name stored for an id is returned on every later call, as a copy separate from the
   * caller's string.
   */
  public static String getUniqueNameForId (Integer id, String name)
  {
    if (s_syncherGetUniqueNameForId_active)
    {
      // another thread is updating the token list: wait once until it is done
      synchronized (s_syncherGetUniqueNameForId)
      {
        performNothing();
        s_syncherGetUniqueNameForId_active = false;
      }
    }
    int idInt = id;
    // Ids not yet stored lie beyond the list's end, so the size check comes before get.
    if (idInt < s_dictionaryTokens.size())
    {
      String result = s_dictionaryTokens.get(idInt);
      if (result != null)
        return result;
    }
    // check again under the lock before adding a new name
    synchronized (s_syncherGetUniqueNameForId)
    {
      s_syncherGetUniqueNameForId_active = true;
      // Pads with nulls so set at idInt is in range; the list grows to id + 1 entries, e.g. id 3
      // on an empty list adds four nulls.
      while (s_dictionaryTokens.size() <= idInt)
        s_dictionaryTokens.add(null);
      String result = s_dictionaryTokens.get(idInt);
      if (result == null)
      {
        result = new String(name.toCharArray());
        s_dictionaryTokens.set(idInt, result);
      }
      s_syncherGetUniqueNameForId_active = false;
      return result;
    }
  }  
  public static String getUniqueNameForName (String name)
  {
    if (name == null)
      return null;
    
    // Equal names get the same id and therefore the same stored String instance, whichever caller
    // first stored it.
    Integer i = getIdForName(name);
    return getUniqueNameForId(i, name);
  }

  /**
   * One instance per thread, created on first use. It stays in s_instances until renderingEnds
   * runs on that thread.
   */
  public static StackedValueKeeper getInstance ()
  {
    Thread currentThread = Thread.currentThread();
    StackedValueKeeper instance = s_instances.get(currentThread);
    if (instance == null)
    { 
      synchronized (s_syncherGetInstance)
      { 
        instance = s_instances.get(currentThread);
        if (instance == null)
        { 
          instance = new StackedValueKeeper();
          s_instances.put(currentThread, instance);
        }
      }
    }
    return instance;
  }
  
  // result of a stack lookup: deepest matching level and its value
  public class PickResult
  { 
    Object i_value;
    int i_level;
    public Object getValue()
    {
      return i_value;
    }
    public int getLevel()
    {
      return i_level;
    }
  }
  
  int[] m_nameIds = new int[MAX_NUMBER_OF_TOKENS];
  List<String> m_names = new ArrayList<String>();
  Object[] m_values = new Object[MAX_NUMBER_OF_TOKENS];
  
  boolean m_isRegisteredForClear = false;
  
  boolean m_isInRenderPhase = false;

  public StackedValueKeeper()
  { 
  }

  /**
   * Outside rendering the result is always level -1. Otherwise it is the deepest level up to which
   * the ids match the stored ones: stored 4,7,9 asked with 4,7,12 gives level 1 and its value.
   */
  public PickResult pickValueById (int[] nameIds, String[] names)
  { 
    PickResult result = new PickResult();
    result.i_level = -1;
    
    if (!m_isInRenderPhase)
      return result;
    
    for (int i=0; i<nameIds.length; i++)
    { 
      // Comparison stops at the first mismatch; empty slots hold 0 and ids start at 1, so a
      // cleared slot never matches an id from the dictionary.
      if (nameIds[i] != m_nameIds[i])
        break;
      result.i_level = i;
    }
    // A value is read only when at least level 0 matched.
    if (result.i_level >= 0)
      result.i_value = m_values[result.i_level];
    return result;
  }

  
  public void renderingBegins ()
  { 
    m_isInRenderPhase = true;
    // Clearing at the start drops anything left from an earlier render on this thread.
    clearStack();
  }

  /**
   * Afterwards getInstance on this thread creates a fresh instance that is not in render phase.
   */
  public void renderingEnds ()
  { 
    m_isInRenderPhase = false;
    clearStack();
    s_instances.remove(Thread.currentThread());
  }
  
  public void clearStack()
  { 
    m_names.clear();
    // Fresh arrays leave every id at 0, so no level matches until addValue writes one again.
    m_values = new Object[MAX_NUMBER_OF_TOKENS];
    m_nameIds = new int[MAX_NUMBER_OF_TOKENS];
  }

  /**
   * Writing a level drops all deeper levels by zeroing their ids up to the first zero, so stored
   * ids always form a contiguous prefix. The level must stay below MAX_NUMBER_OF_TOKENS.
   */
  public void addValue(Object value, int nameId, int level)
  { 
    // Outside the render phase values are ignored, matching pickValueById, which then reports no
    // level.
    if (!m_isInRenderPhase)
      return;
    
    m_nameIds[level] = nameId;
    m_values[level] = value;
    // Only the ids are zeroed; the deeper values stay in m_values but can no longer be reached,
    // because lookups stop at the first id that differs.
    for (int i=level+1; i<MAX_NUMBER_OF_TOKENS; i++)
    {
      if (m_nameIds[i] == 0)
        break;
      m_nameIds[i] = 0;
    }
  }
 
  private static void performNothing ()
  { 
  }
}
