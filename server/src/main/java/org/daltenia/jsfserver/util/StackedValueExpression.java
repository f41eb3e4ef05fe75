/*
 * Resolves dotted EL paths token by token through an ELResolver, reusing intermediate values that
 * StackedValueKeeper caches per thread while rendering. The constructor classifies the string with
 * ExpressionChecker: invalid strings are kept as they are and yield placeholder results, complex
 * ones are handed to a delegate ValueExpression, and simple ones are split into tokens.
 * rebuildTokenIds lazily maps the tokens to shared dictionary ids and canonical strings, and
 * getType, getExpressionString, getValue and setValueExecute all call it before using the tokens.
 * Writes walk the path from the root and notify IPropertyResolverAware2 objects along the way. If
 * a write fails, onApplicationErrorDuringSet handlers on the enclosing objects are tried before
 * the error is rethrown. CCELResolver is told which expression is current around reads and writes.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;
import javax.faces.application.Application;

import org.daltenia.jsfserver.defaultscreens.ShowServerError;
import org.daltenia.jsfserver.elements.ApplicationErrorInfoDuringSet;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.util.el.ExpressionChecker;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;

public class StackedValueExpression extends ValueExpression
  { 
    /**
     * Set only for complex expressions; when non-null it takes precedence over the token walk in
     * every read, write, type and string method.
     */
    ValueExpression m_delegate;
    
    /**
     * Path segments such as bean, row, items[3]; serialized, and replaced in place by canonical
     * strings once rebuildTokenIds runs.
     */
    String[] m_tokens;
    /**
     * Dictionary ids for every token except the last, so its length is m_tokens.length-1;
     * transient, so it is null after deserialization and rebuilt on first use.
     */
    transient int[] m_tokenIds;
    
    /**
     * Transient; after deserialization rebuildTokenIds refills it from the current FacesContext.
     */
    transient Application m_app;
    /**
     * Type of the final token, recorded as a side effect of getValue; Object.class is stored as
     * null so that the runtime class of the result can be used instead.
     */
    transient Class m_valueClass;
    transient boolean m_valueClassWasFoundByReflection = true;
    
    /**
     * When true, setValue swallows any failure without logging or running error handlers.
     */
    transient boolean m_flagSetMayFail = false;
    
    /**
     * Some VB strings cannot be analyzed at runtime and therefore are taken over as they are.
     */
    transient boolean m_expressionIsValid = true;
    /**
     * Keeps the raw string of an invalid expression so getExpressionString can still return it.
     */
    transient String m_invalidVbString = null;
    
    public StackedValueExpression (Application app, String vbString)
    { 
      if (CLog.L.isLoggable(CLog.LL_DBG))
        CLog.L.log(CLog.LL_DBG, "StackedValueExpression: creating expression "+vbString);
      
      // The checker decides both validity and whether the token walk can handle the expression or
      // a delegate is needed.
      ExpressionChecker.CheckResult cr = ExpressionChecker.instance().checkExpression(vbString);
      m_expressionIsValid = cr.expressionIsValid;
      if (m_expressionIsValid)
      {
        if (cr.expressionIsComplex)
        {
          // Without the own UI implementation, the standard factory expression is used and the
          // constructor returns early, so m_app and m_tokens stay null.
          if (!VersionXml.checkIfOwnUIImplementation())
          {
            m_delegate = app.getExpressionFactory().createValueExpression(HttpSessionAccess.getCurrentFacesContext().getELContext(), vbString, Object.class);
            CLog.L.log(CLog.LL_DBG,"Expression detected for which non-optimized value expression is used: "+vbString);
            return;
          }
          try
          { 
            // Any failure while building the complex expression is swallowed here and reported by
            // the null check below as an Error.
            m_delegate = new StackedComplexValueExpressionEL(app, vbString);
          }
          catch (Throwable e) {}
          if (m_delegate == null)
            throw new Error("Could not interpret expression: "+vbString);
        }
        
        m_app = app;
        // Tokens are built even when a complex delegate exists; the delegate still wins in the
        // methods that check it first.
        m_tokens = ExpressionManagerV.buildTokens(vbString);
      }
      else
      {
        m_invalidVbString = vbString;
      }
    }
    
    public String[] getTokens ()
    {
      return m_tokens;
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      in.defaultReadObject();
      // Restores validity from the serialized state, because m_expressionIsValid is transient and
      // m_invalidVbString is not kept.
      m_expressionIsValid = m_tokens != null || m_delegate != null;
    }

    public boolean getFlagSetMayFail()
    {
      return m_flagSetMayFail;
    }
    
    public void setFlagSetMayFail(boolean flagSetMayFail)
    {
      m_flagSetMayFail = flagSetMayFail;
    }
    
    
    /**
     * Equality and hashCode both rest on getExpressionString, so two instances built from the same
     * path compare equal.
     */
    public boolean equals (Object obj)
    { 
      if (obj == null) return false;
      if (obj == this) return true;
      if (!(obj instanceof StackedValueExpression)) return false;
      StackedValueExpression other = (StackedValueExpression) obj;
      return getExpressionString().equals(other.getExpressionString());
    }

    public Class<?> getType (ELContext elContext)
      throws NullPointerException, PropertyNotFoundException, ELException
    { 
      if (!m_expressionIsValid)
        return String.class;
      
      if (m_delegate != null)
        return m_delegate.getType(elContext);
      
      // Resets the cached type so that the getValue call below records the type of the final token
      // afresh; the result is null if resolution fails before the last token.
      m_valueClass = null;
      rebuildTokenIds();
      getValue(elContext);
      return m_valueClass;
    }

    public Class<?> getExpectedType ()
    { 
      ELContext elContext = HttpSessionAccess.getCurrentFacesContext().getELContext();
      // Needs a current FacesContext, since the ELContext is taken from it.
      return getType(elContext);    }

    /**
     * For tokens bean, row and name the result is #{bean.row.name}; the rebuild runs first, so the
     * canonical token strings are joined.
     */
    public String getExpressionString ()
    { 
      if (m_delegate != null)
        return m_delegate.getExpressionString();
      
      if (m_tokens == null)
        return m_invalidVbString;
      
      rebuildTokenIds();
      StringBuffer result = new StringBuffer();
      result.append("#{");
      int counter = 0;
      for (String token:m_tokens)
      { 
        if (counter != 0)
          result.append(".");
        result.append(token);
        counter++;
      }
      result.append("}");
      return result.toString();
    }

    public Object getValue (ELContext elContext)
      throws NullPointerException, PropertyNotFoundException, ELException
    {
      // Errors are logged and turned into a null result rather than thrown.
      return getValue(elContext, false);
    }
    
    public Object getValue (ELContext elContext, boolean withError)
      throws NullPointerException, PropertyNotFoundException, ELException
    { 
      // Marks this expression as current for CCELResolver; the finally block always unmarks it,
      // including on the early returns.
      CCELResolver.passCurrentValueExpressionBegin(this);
      try
      {
        if (!m_expressionIsValid)
        {
          CLog.L.log(CLog.LL_ERR, "Invalid expression detected: "+getExpressionString());
          DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_IMPL, m_invalidVbString, "Expression contains invalid characters", null);
          // Invalid expressions return this text as their value instead of throwing.
          return "Invalid expression detected.";
        }
        
        if (m_delegate != null)
          return m_delegate.getValue(elContext);
        
        rebuildTokenIds();
        StackedValueKeeper svk = StackedValueKeeper.getInstance();
        // Outside the render phase the pick always returns level -1, so the walk starts at the
        // root. Example: tokens bean, row, name with ids 7, 9; if the keeper holds ids 7 and 9 at
        // levels 0 and 1, the level is 1 and only name is resolved.
        StackedValueKeeper.PickResult svkPR = svk.pickValueById(m_tokenIds, m_tokens);
        Object currentValue = svkPR.getValue();
        ELResolver elResolver = m_app.getELResolver();
        // At i == 0 with a null current value, the resolver is called with a null base, which
        // resolves the top-level name.
        for (int i=svkPR.getLevel()+1; i < m_tokens.length; i++)
        { 
          String token = m_tokens[i];
          // A null intermediate stops the walk and the method returns null; it is logged except
          // under row and popup list tokens.
          if (i > 0 && currentValue == null)
          { 
            String expression = null;
            if (CCELResolver.getCurrentMethodExpression() != null)
            { 
              expression = CCELResolver.getCurrentMethodExpression().getExpressionString(); 
              DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_NULL, expression, m_tokens[i-1]+" is null", null);
            }
            else
            { 
              String prevToken = m_tokens[i-1];
              if (     !prevToken.startsWith("rows[") 
                    && !prevToken.startsWith("modelessPopups[")
                    && !prevToken.startsWith("modalPopups[") )
              { 
                expression = getExpressionString();                
                DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_NULL, getExpressionString(), m_tokens[i-1]+" is null", null);
              }
            }
            if (withError)
            { 
              // Thrown inside the try, so the catch block turns it into a
              // PropertyNotFoundException.
              throw new NullPointerException();
            }
            break;
          }

          // Tokens ending in ']' are split into a property name and either a numeric index or a
          // quoted key.
          if ((token.charAt(token.length()-1)) == ']')
          { 
            boolean useArrayBinding = false;
            if (checkIfArrayToken(token))
              useArrayBinding = true;
            if (useArrayBinding)
            { 
              try
              { 
                int index = token.indexOf('[');
                String arrayName = token.substring(0, index);
                Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
                // A non-numeric index raises NumberFormatException, which sends the token to the
                // key-based lookup below.
                int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index)).intValue();
                
                // The type is recorded only for the final token and only when it is still unknown
                // from an earlier call.
                if (m_valueClass == null && i == m_tokens.length-1)
                { 
                  m_valueClass = elResolver.getType(elContext, arrayValue, arrayIndex);
                  if (m_valueClass == Object.class)
                    m_valueClass = null;
                }
                
                currentValue = elResolver.getValue(elContext, arrayValue, arrayIndex);
              }
              catch (NumberFormatException nfe)
              { 
                useArrayBinding = false;
              }
            }
            if (!useArrayBinding)
            { 
              int index = token.indexOf('[');
              String arrayName = token.substring(0, index);
              Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
              String arrayKey = isolateKeyString(token, index);
              if (m_valueClass == null && i == m_tokens.length-1)
              { 
                m_valueClass = elResolver.getType(elContext, arrayValue, arrayKey);
                if (m_valueClass == Object.class)
                  m_valueClass = null;
              }
              
              currentValue = elResolver.getValue(elContext, arrayValue, arrayKey);
            }
          }
          else
          { 
            if (m_valueClass == null && i == m_tokens.length-1)
            { 
              m_valueClass = elResolver.getType(elContext, currentValue, token);
              if (m_valueClass == Object.class)
                m_valueClass = null;
            }
            
            currentValue = elResolver.getValue(elContext, currentValue, token);
          }
          // Only intermediate values are cached, because m_tokenIds has no entry for the last
          // token; addValue itself ignores the call outside rendering.
          if (i < m_tokenIds.length)
            svk.addValue(currentValue, m_tokenIds[i], i);
        }
        // Falls back to the runtime class when the resolver reported no specific type.
        if (m_valueClass == null && currentValue != null)
        { 
          m_valueClass = currentValue.getClass();
        }
        return currentValue;
      }
      catch (Throwable t)
      { 
        // In the default mode any failure, including resolver exceptions, is logged at info level
        // and yields null.
        if (!withError)
        { 
          if (CLog.L.isLoggable(CLog.LL_INF))
            CLog.L.log(CLog.LL_INF, "Problems getting property: "+getExpressionString()+", "+t.toString(), t);
          return null;
        }
        else
        { 
          throw new PropertyNotFoundException("Problems getting property: "+getExpressionString(),t);
        }
      }
      finally
      { 
        CCELResolver.passCurrentValueExpressionEnd();
      }
    }

    public int hashCode ()
    { 
      return getExpressionString().hashCode();
    }

    public boolean isLiteralText ()
    { 
      return false;
    }

    /**
     * Always reports writable; write failures surface only through setValue.
     */
    public boolean isReadOnly (ELContext elContext)
      throws NullPointerException, PropertyNotFoundException, ELException
    { 
      return false;
    }

    public void setValue (ELContext elContext, Object value)
      throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException
    { 
      if (!m_expressionIsValid)
      {
        CLog.L.log(CLog.LL_ERR, "Invalid expression detected: "+getExpressionString());
        return;
      }
      // The public setter always clears the per-thread stack afterwards, so values cached during
      // rendering do not survive a write.
      setValue(elContext, value, true);
    }

    public void setValue (ELContext elContext, Object valueToSet, boolean clearStack)
      throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException
    { 
      if (!m_expressionIsValid)
      {
        CLog.L.log(CLog.LL_ERR, "Invalid expression detected: "+getExpressionString());
        return;
      }
      
      try
      {
        CCELResolver.passCurrentValueExpressionBegin(this);
        setValueExecute(elContext, valueToSet, clearStack);
        return;
      }
      catch (Throwable t)
      { 
        // With the flag set, the exception is dropped and no handler runs.
        if (m_flagSetMayFail)
          return;
        
        CLog.L.log(CLog.LL_ERR, "Error happened when setting value: "+getExpressionString()+"/"+valueToSet, t);
        
        //
        // Implementation for using specific error handler
        //
        
        //analyze base expressions
        String valueName = getExpressionString();
        int index = valueName.lastIndexOf('.');
        // An expression string without a dot cannot have a base object to ask for a handler.
        if (index < 0)
          throw new Error("Problem to analyze expression: "+valueName);
        // Candidates run from the innermost to the outermost enclosing object; the first handler
        // that is invoked without throwing ends the error handling.
        List<String> baseExpressions = getBaseExpressions(valueName);
        for (int i=0; i<baseExpressions.size(); i++)
        {
          // The base string has only the opening #{, so the method name and closing brace are
          // appended, as in #{a.b.onApplicationErrorDuringSet}.
          valueName = baseExpressions.get(i)+".onApplicationErrorDuringSet}";
          CLog.L.log(CLog.LL_ERR, "Try to delegate to "+valueName);
          try
          { 
            StackedMethodExpression mb = new StackedMethodExpression(m_app, valueName);
            ApplicationErrorInfoDuringSet aei = new ApplicationErrorInfoDuringSet(t, getExpressionString(), valueToSet);
            mb.invoke(elContext, new Object[] {aei});
            
            //if successfully executed, it gets here
            return;
          }
          catch (Throwable te)
          { 
            // no handler on this level, try the next base expression
          }
        }
        // Without a handler, the error is passed to the error screen and rethrown with its EL
        // exception type preserved; any other throwable is wrapped in an Error.
        ShowServerError.passThrowable(t);
        if (t instanceof NullPointerException)
          throw (NullPointerException) t;
        else if (t instanceof PropertyNotFoundException)
          throw (PropertyNotFoundException) t;
        else if (t instanceof PropertyNotWritableException)
          throw (PropertyNotWritableException) t;
        else if (t instanceof ELException)
          throw (ELException) t;
        else
          throw new Error(t);
      }
      finally
      { 
        CCELResolver.passCurrentValueExpressionEnd();
      }
    }
    /**
     * Unlike getValue, this uses the resolver of the given ELContext and never reads the cached
     * stack, so every write resolves the whole path from the root.
     */
    private void setValueExecute (ELContext elContext, Object valueToSet, boolean clearStack)
        throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException
      { 
        if (m_delegate != null)
        { 
          m_delegate.setValue(elContext, valueToSet);
          return;
        }
        rebuildTokenIds();
        ELResolver elResolver = elContext.getELResolver();
        Object currentValue = null;
        // Walks all tokens but the last to find the object that owns the final property.
        for (int i=0; i<m_tokens.length-1; i++)
        { 
          String token = m_tokens[i];
          if (i == 0)
          { 
            Object value = elResolver.getValue(elContext, null, token);
            currentValue = value;
          }
          else
          { 
            // A null intermediate ends the walk; currentValue stays null, so nothing is set below.
            if (currentValue == null)
              break;
            if ((token.charAt(token.length()-1)) == ']')
            { 
              boolean useArrayBinding = false;
              if (checkIfArrayToken(token))
                useArrayBinding = true;

              if (useArrayBinding)
              { 
                try
                { 
                  int index = token.indexOf('[');
                  String arrayName = token.substring(0, index);
                  Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
                  // Containers along the path learn that something beneath them is about to
                  // change.
                  notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);
                  
                  int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index)).intValue();
                  currentValue = elResolver.getValue(elContext, arrayValue, arrayIndex);

                  if (i == m_tokens.length-1)
                  { 
                    m_valueClass = elResolver.getType(elContext, arrayValue, arrayIndex);
                    if (m_valueClass == Object.class)
                      m_valueClass = null;
                  }
                  
                  notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet); 
                }
                catch (NumberFormatException nfe)
                { 
                  useArrayBinding = false;
                }
              }
              if (!useArrayBinding)
              { 
                int index = token.indexOf('[');
                String arrayName = token.substring(0, index);
                Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
                notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);
                
                String arrayKey = isolateKeyString(token, index);
                currentValue = elResolver.getValue(elContext, arrayValue, arrayKey);

                if (i == m_tokens.length-1)
                { 
                  m_valueClass = elResolver.getType(elContext, arrayValue, arrayKey);
                  if (m_valueClass == Object.class)
                    m_valueClass = null;
                }

                notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
              }
            }
            else
            { 
              currentValue = elResolver.getValue(elContext, currentValue, token);

              if (i == m_tokens.length-1)
              { 
                m_valueClass = elResolver.getType(elContext, currentValue, token);
                if (m_valueClass == Object.class)
                  m_valueClass = null;
              }
            }
          }
          // Grid items on the path are marked as changed before the final write happens.
          if (currentValue != null && currentValue instanceof FIXGRIDItem)
          { 
            ((FIXGRIDItem)currentValue).getChangeIndex().indicateChange();
          }
          // The object holding the final property is skipped here, since it is notified in the
          // final-write block below.
          if (i != m_tokens.length-2)
            notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
        }
        // The final token is written with setValue on its holder rather than read.
        if (currentValue != null)
        { 
          String token = m_tokens[m_tokens.length-1];
          if ((token.charAt(token.length()-1)) == ']')
          { 
            // For a bracketed final token, the holder of the collection hears of the change as a
            // sub-object; the collection itself gets the end notification.
            notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);

            boolean useArrayBinding = false;
            if (checkIfArrayToken(token))
              useArrayBinding = true;
            if (useArrayBinding)
            { 
              try
              { 
                int index = token.indexOf('[');
                String arrayName = token.substring(0, index);
                Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
                notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);
                
                int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index)).intValue();
                elResolver.setValue(elContext, arrayValue, arrayIndex, valueToSet);
                
                // The collection that received the value is told the exact index that was written.
                notifyPropertyResolverAwareWithEndObject(arrayValue, arrayIndex, valueToSet);
              }
              catch (NumberFormatException nfe)
              { 
                useArrayBinding = false;
              }
            }
            if (!useArrayBinding)
            { 
              int index = token.indexOf('[');
              String arrayName = token.substring(0, index);
              Object arrayValue = elResolver.getValue(elContext, currentValue, arrayName);
              notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);
              
              String arrayKey = isolateKeyString(token, index);
              elResolver.setValue(elContext, arrayValue, arrayKey, valueToSet);
              notifyPropertyResolverAwareWithEndObject(arrayValue, arrayKey, valueToSet);
            }
          }
          else
          { 
            elResolver.setValue(elContext, currentValue, token, valueToSet);
            notifyPropertyResolverAwareWithEndObject(currentValue, token, valueToSet);
          }
          CLog.L.log(CLog.LL_INF,"Setting: finished");
        }
        // Cleared after the write so later reads in this thread do not reuse stale values.
        if (clearStack)
          StackedValueKeeper.getInstance().clearStack();        
      }
    
  /**
   * Calls reactOnSetValueInSubObject only on objects implementing IPropertyResolverAware2; the
   * instanceof check also rules out null.
   */
  private void notifyPropertyResolverAwareWithSubObject (Object currentValue, Object valueToSet)
  {     
    if (currentValue != null && currentValue instanceof IPropertyResolverAware2)
    {
      IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
      pra2.reactOnSetValueInSubObject(getExpressionString(), valueToSet);
    }
  }
  
  /**
   * Reports the written property by name to an IPropertyResolverAware2 holder.
   */
  private void notifyPropertyResolverAwareWithEndObject (Object currentValue, String propertyName, Object valueToSet)
  { 
    if (currentValue != null && currentValue instanceof IPropertyResolverAware2)
    {
      IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
      pra2.reactOnSetValue(getExpressionString(), propertyName, valueToSet);
    }
  }
  
  /**
   * Index variant, used when the final token carried a numeric array index.
   */
  private void notifyPropertyResolverAwareWithEndObject (Object currentValue, int index, Object valueToSet)
  { 
    if (currentValue != null && currentValue instanceof IPropertyResolverAware2)
    {
      IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
      pra2.reactOnSetValue(getExpressionString(), index, valueToSet);
    }
  }
  
  /**
   * Runs only once per instance, because after that m_tokenIds is non-null. Equal token strings
   * map to the same dictionary id in every expression, which lets pickValueById match shared
   * prefixes such as bean.row between different expressions.
   */
  private void rebuildTokenIds ()
  {
    if (m_tokenIds != null)
      return;
    
    //
    // register current tokens in the global dictionary
    //
    m_tokenIds = new int[m_tokens.length-1];
    for (int i=0; i<m_tokens.length-1; i++)
    {
      Integer tokenId = StackedValueKeeper.getIdForName(m_tokens[i]);
      m_tokenIds[i] = tokenId.intValue();
      // this way, for concurrent access, a stable unique name can be picked
      m_tokens[i] = StackedValueKeeper.getUniqueNameForId(m_tokenIds[i], m_tokens[i]);
    }
    // The last token gets an id and a canonical string too, but its id is not stored, since its
    // value is never cached.
    Integer tokenId = StackedValueKeeper.getIdForName(m_tokens[m_tokens.length-1]);
    m_tokens[m_tokens.length-1] = StackedValueKeeper.getUniqueNameForId(tokenId, m_tokens[m_tokens.length-1]);

    //
    // fall back to the current application if none is set
    //
    if (m_app == null)
      m_app = HttpSessionAccess.getCurrentFacesContext().getApplication();
  }    
    
  /**
   * Expects a token ending in ']'. Example: items[3] has '3' before the bracket and counts as an
   * array index, while map['k'] has a quote there and counts as a key.
   */
  private boolean checkIfArrayToken (String token)
  { 
    int tl = token.length();
    if (   token.charAt(tl-2) != '"'
        && token.charAt(tl-2) != '\''
        && token.charAt(tl-2) != ';')
      return true;
    return false;
  }
  
  private String isolateKeyString (String token, int bracketIndex)
  { 
    // Example: for map['abc'] the bracket is at 3, so characters 5 up to length-2 give abc; when
    // '&' follows the bracket, an entity sequence is skipped on each side instead of a single
    // quote.
    if (token.charAt(bracketIndex+1) != '&')
      return token.substring(bracketIndex+2,token.length()-2);
    return token.substring(bracketIndex+6, token.length()-6);
  }

  private String isolateArrayIndexString (String token, int bracketIndex)
  { 
    // Example: items[12] with the bracket at 5 yields "12", which the callers parse with
    // Integer.valueOf.
    return token.substring(bracketIndex+1, token.length()-1);
  }

 
  /**
   * Example: if the tokens are a, b, c, d, the result is #{a.b.c, #{a.b, #{a, innermost first
   * because each new prefix is inserted at the front.
   */
  private List<String> getBaseExpressions (String expression)
  { 
    List<String> result = new ArrayList<String>();
    String[] tokens = ExpressionManagerV.buildTokens(expression);
    if (tokens.length > 1)
    { 
      StringBuffer sb = new StringBuffer();
      sb.append("#{");
      for (int i=0; i<tokens.length-1; i++)
      { 
        if (i != 0)
          sb.append(".");
        sb.append(tokens[i]);
        result.add(0, sb.toString()); // goes from end to begin !!
      }
    }
    return result;
  }
    
  }
