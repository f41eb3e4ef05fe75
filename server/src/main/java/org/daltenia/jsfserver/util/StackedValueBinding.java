package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.el.PropertyNotWritableException;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.PropertyResolver;
import javax.faces.el.ValueBinding;
import javax.faces.el.VariableResolver;

import org.daltenia.jsfserver.defaultscreens.ShowServerError;
import org.daltenia.jsfserver.elements.ApplicationErrorInfoDuringSet;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.util.log.CLog;

/**
 * Optimized value binding for "pure JSF" expressions, i.e., expressions that do
 * not implement more than the # { } notation with dots and square brackets
 * allowed in addition.
 * 
 */
public class StackedValueBinding extends ValueBinding implements Serializable {

  /**
   * Set only for expressions the constructor delegates. m_tokens and m_app then stay null, and the
   * ValueBinding methods check this field first.
   */
  ValueBinding m_delegate;

  String[] m_tokens;

  /**
   * Holds one id per token except the last, so its length is m_tokens.length - 1. It stays null
   * until rebuildTokenIds runs, which is also how a deserialized binding knows to rebuild.
   */
  transient int[] m_tokenIds;

  /**
   * Null for a delegated binding and after deserialization. rebuildTokenIds takes it from the
   * FacesContext when needed.
   */
  transient Application m_app;

  /**
   * Type of the final property as reported by the resolver. Null means unknown, and Object is
   * stored as null.
   */
  transient Class m_valueClass;

  /**
   * Transient, so it reads false again after deserialization.
   */
  transient boolean m_flagSetMayFail = false;

  // ----------------------------------------------------------------------------------------
  // Constructor
  // ----------------------------------------------------------------------------------------
  public StackedValueBinding(Application app, String vbString) {
    // is this complex EL?
    boolean isComplexExpression = false;
    // The expression must start with '#' and end with '}'; anything else, or any operator or blank
    // between the braces, is handed to the standard binding. Scanning from index 2 skips the
    // opening "#{". An empty string throws here since charAt(0) does not exist.
    int imax = vbString.length() - 1;
    if (!(vbString.charAt(0) == '#' && vbString.charAt(vbString.length() - 1) == '}')) {
      isComplexExpression = true;
    }
    if (!isComplexExpression) {
      for (int i = 2; i < imax; i++) {
        char c = vbString.charAt(i);
        // A '[' stays on the optimized path only when a digit, a quote or '&' follows it.
        // #{bean.list[3]} and #{bean.map['k']} are tokenized, while #{bean.list[idx]} is
        // delegated. Any '-' delegates too, even inside a name.
        if (c == '=' // SingleEqualsOperator
            || c == '!' // NotEqualOperator
            || c == '+'
            || c == '-' // MinusOperatorORLiteralDouble
            || c == '*' // MultiplyOperator
            || c == '/' // DivideOperator
            || c == '>'
            || c == '<' // IdentifierOrSingleGreater
            || c == ' ' // ImpliedSeparator
            || (c == '[' && i + 1 < imax && !Character.isDigit(vbString.charAt(i + 1)) && "\"'&".indexOf(vbString.charAt(i + 1)) < 0) // non-literal key
        ) {
          isComplexExpression = true;
          break;
        }
      }
    }
    if (isComplexExpression) {
      // m_app is not kept here; the delegate owns the whole evaluation.
      m_delegate = app.createValueBinding(vbString);
      CLog.L.log(CLog.LL_INF, "Expression detected for which non-optimized value binding is used: " + vbString);
      return;
    }

    // normal standard expression: create our tokens
    m_app = app;
    // Token ids and shared token strings are set up lazily by rebuildTokenIds, not here.
    m_tokens = buildTokens(vbString);

  }

  // ----------------------------------------------------------------------------------------
  // Expose - just in case flag can be set
  // ----------------------------------------------------------------------------------------
  public boolean getFlagSetMayFail() {
    return m_flagSetMayFail;
  }

  public void setFlagSetMayFail(boolean flagSetMayFail) {
    m_flagSetMayFail = flagSetMayFail;
  }

  // ----------------------------------------------------------------------------------------
  // Value binding interface
  // ----------------------------------------------------------------------------------------
  @Override
  public Class getType(FacesContext context) throws EvaluationException, PropertyNotFoundException {
    if (m_delegate != null) {
      return m_delegate.getType(context);
    }

    // Once m_valueClass is known it is returned as is, without evaluating again. A property whose
    // type is Object never gets a type here, so it is evaluated on every call.
    rebuildTokenIds(context);

    if (m_valueClass == null) {
      // getValue records the type of the final property as a side effect; the result can still be
      // null when the type is Object or the path breaks before the end.
      getValue(context); // this sets the valueClass
    }

    return m_valueClass;
  }

  @Override
  public Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException {
    return getValue(context, false);
  }

  public Object getValue(FacesContext context, boolean withError) throws EvaluationException, PropertyNotFoundException {
    try {

      // delegated to standard
      if (m_delegate != null) {
        return m_delegate.getValue(context);
      }

      // reconstruct token ids from token strings
      rebuildTokenIds(context);

      // okay: go along the stack of known values
      Object currentValue = null;
      StackedValueKeeper svk = StackedValueKeeper.getInstance();
      // A match lets the walk skip tokens already resolved. After #{a.b.c} has left a and a.b on
      // the stack, #{a.b.d} may start at level 1 and resolve only d.
      StackedValueKeeper.PickResult pickResult = svk.pickValueById(m_tokenIds, m_tokens);
      currentValue = pickResult.getValue();

      // continue to resolve the token parts remaining
      PropertyResolver propertyResolver = m_app.getPropertyResolver();
      VariableResolver variableResolver = m_app.getVariableResolver();
      // Resolution resumes one level past the deepest stack entry matching this expression's
      // prefix; with nothing matched the level is taken to be -1, so the loop starts at the
      // variable resolver at index 0.
      for (int i = pickResult.getLevel() + 1; i < m_tokens.length; i++) {
        String token = m_tokens[i];

        // if we are at first position we use the variable resolver
        if (i == 0) {
          Object value = variableResolver.resolveVariable(context, token);
          // m_tokenIds has one entry fewer than m_tokens, so the final property value is never
          // pushed onto the stack; only intermediate objects are shared with later bindings.
          if (i < m_tokenIds.length) {
            svk.addValue(value, m_tokenIds[i], i);
          }
          currentValue = value;
          continue;
        }

        // if current value is null -> return
        if (currentValue == null) {
          // Reached only from the second token on, because the first token is resolved above and
          // continues.
          if (!withError) {
            return currentValue;
          } else {
            // With withError true, a null intermediate leaves through here. The catch below turns
            // it into PropertyNotFoundException.
            throw new NullPointerException();
          }
        }

        // progress the token assembly (getting all values along the path)
        // Check for arrayToken
        if (token.charAt(token.length() - 1) == ']') {
          // The part before '[' is read as a property of the current value and then indexed by
          // number or by key.
          boolean useArrayBinding = false;
          if (checkIfArrayToken(token)) {
            useArrayBinding = true;
          }
          if (useArrayBinding) {
            // expression is something like #{bean.list[3]}
            try {
              int index = token.indexOf('[');
              String arrayName = token.substring(0, index);
              Object arrayValue = propertyResolver.getValue(currentValue, arrayName);

              // A non-numeric index throws before anything is read by index. The key path below
              // then reads the named property a second time.
              int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index));
              // The type is recorded only at the final token and only while still unknown, so the
              // first successful read fixes m_valueClass for getType().
              if (m_valueClass == null && i == m_tokens.length - 1) {
                m_valueClass = propertyResolver.getType(arrayValue, arrayIndex);
                if (m_valueClass == Object.class) {
                  m_valueClass = null; // Object is treated as unknown type
                }
              }
              currentValue = propertyResolver.getValue(arrayValue, arrayIndex);

            } catch (NumberFormatException nfe) {
              // index is not numeric: continue with the key based handling
              useArrayBinding = false;
            }
          }
          if (useArrayBinding == false) {
            // expression is something like #{bean.properties["stalker"]}
            int index = token.indexOf('[');
            String arrayName = token.substring(0, index);
            Object arrayValue = propertyResolver.getValue(currentValue, arrayName);
            String arrayKey = isolateKeyString(token, index);
            if (m_valueClass == null && i == m_tokens.length - 1) {
              m_valueClass = propertyResolver.getType(arrayValue, arrayKey);
              if (m_valueClass == Object.class) {
                m_valueClass = null; // Object is treated as unknown type
              }
            }
            currentValue = propertyResolver.getValue(arrayValue, arrayKey);
          }
        } else // if no array token
        {
          // The type is asked from the resolver before the value is read, so it is known even when
          // the property's value is null.
          if (m_valueClass == null && i == m_tokens.length - 1) {
            m_valueClass = propertyResolver.getType(currentValue, token);
            if (m_valueClass == Object.class) {
              m_valueClass = null; // Object is treated as unknown type
            }
          }
          currentValue = propertyResolver.getValue(currentValue, token);
        }

        // remember the obtained value on the stack
        if (i < m_tokenIds.length) {
          svk.addValue(currentValue, m_tokenIds[i], i);
        }
      }

      return currentValue;

    } catch (Throwable t) {
      // With withError false every failure, including a null on the way, is logged and turned into
      // a null result; with withError true it is rethrown wrapped as PropertyNotFoundException.
      if (withError == false) {
        if (CLog.L.isLoggable(CLog.LL_INF)) {
          CLog.L.log(CLog.LL_INF, "Problems getting property: " + getExpressionString() + ", " + t.toString());
        }
        return null;
      } else {
        throw new PropertyNotFoundException("Problems getting property: " + getExpressionString(), t);
      }
    }
  }

  private boolean checkIfArrayToken(String token) {
    int tokenLength = token.length();
    boolean useArrayBinding = false;
    // The second-to-last character tells the two forms apart: a quote or the ';' of "&#34;" means
    // a quoted key, anything else means a possible index. A token shorter than two characters
    // makes charAt fail.
    if (token.charAt(tokenLength - 2) != '"' && // check for double quote: ["color"]
        token.charAt(tokenLength - 2) != '\'' && // check for single quote: ['color']
        token.charAt(tokenLength - 2) != ';' // check for end of encoded quote: [&#34;color&#34;]
    ) {
      // NOT ending on a quoted key
      useArrayBinding = true;
    }
    return useArrayBinding;
  }

  private String isolateKeyString(String token, int bracketIndex) {
    String arrayKey;
    // Removes a quote of length 1, or the six characters "[&#34;" and "&#34;]" with the encoded
    // form. Example: for "map[&#34;a&#34;]" the bracket is at 3 and the key is substring(9, 10) =
    // "a".
    if (token.charAt(bracketIndex + 1) != '&') {
      // construct key: ["color"] or ['color']
      arrayKey = token.substring(bracketIndex + 2, token.length() - 2);
    } else {
      // construct key: [&#34;color&#34;]
      arrayKey = token.substring(bracketIndex + 6, token.length() - 6);
    }
    return arrayKey;
  }

  /**
   * rows[12] gives "12": everything between the given '[' and the last character, left unparsed.
   */
  private String isolateArrayIndexString(String token, int bracketIndex) {
    return token.substring(bracketIndex + 1, token.length() - 1);
  }

  @Override
  public boolean isReadOnly(FacesContext context) throws EvaluationException, PropertyNotFoundException {
    if (m_delegate != null) {
      return m_delegate.isReadOnly(context);
    }
    // An optimized binding always reports itself as writable; whether the write succeeds only
    // shows up in setValue.
    return false;
  }

  @Override
  public void setValue(FacesContext context, Object valueToSet) throws EvaluationException, PropertyNotFoundException {
    // The two-argument form always clears the value stack after a successful set.
    setValue(context, valueToSet, true);
  }

  public void setValue(FacesContext context, Object valueToSet, boolean clearStack) throws EvaluationException, PropertyNotFoundException {
    try {
      setValueExecute(context, valueToSet, clearStack);
      return;
    } catch (Throwable t) {

      // leave the method quietly if flag set
      if (m_flagSetMayFail) {
        // m_flagSetMayFail is transient, so a deserialized binding reports failures again.
        return;
      }

      // log the application error outside of the intended onApplicationErrorDuringSet()
      CLog.L.log(CLog.LL_ERR, "Error happened when setting value: " + getExpressionString() + "/" + valueToSet, t);

      // error happened -> try to transfer handling of it to onApplicationErrorDuringSet(...)
      String valueName = getExpressionString();
      // An expression with no dot has no base object that could take an
      // onApplicationErrorDuringSet handler.
      int index = valueName.lastIndexOf('.');
      if (index < 0) {
        // This Error replaces the original throwable, which then appears only in the log line
        // above.
        throw new Error("Problem to analyze expression: " + valueName);
      }
      List<String> baseExpressions = getBaseExpressions(valueName);
      // Handlers are tried on the longest base expression first; the first one that can be invoked
      // without throwing consumes the error. Example: for #{a.b.c} it tries
      // #{a.b.onApplicationErrorDuringSet} and then #{a.onApplicationErrorDuringSet}.
      for (int i = 0; i < baseExpressions.size(); i++) {
        valueName = baseExpressions.get(i) + ".onApplicationErrorDuringSet}";
        CLog.L.log(CLog.LL_ERR, "Try to delegate to " + valueName);
        try {
          // Building the handler binding and invoking it share one try. So a base object without
          // such a method and a handler that throws are treated alike: both fall through to the
          // next, shorter base expression.
          StackedMethodBinding methodBinding = new StackedMethodBinding(m_app, valueName);
          ApplicationErrorInfoDuringSet errorInfo = new ApplicationErrorInfoDuringSet(t, getExpressionString(), valueToSet);
          methodBinding.invoke(context, new Object[] { errorInfo });
          return;
        } catch (Throwable e) {
          // continue to try next valueName
        }
      }
      
      // This point is reached only when no handler took the error. Known exception types are
      // rethrown unchanged and anything else is wrapped in an Error.
      ShowServerError.passThrowable(t);
      
      if (t instanceof NullPointerException) {
        throw (NullPointerException) t;
      }
      if (t instanceof PropertyNotFoundException) {
        throw (PropertyNotFoundException) t;
      }
      if (t instanceof PropertyNotWritableException) {
        throw (PropertyNotWritableException) t;
      }
      if (t instanceof EvaluationException) {
        throw (EvaluationException) t;
      }
      throw new Error(t);
    }
  }

  /**
   * Public form without the handler fallback of setValue. Any failure propagates unchanged, and
   * the stack is then not cleared.
   */
  public void setValueExecute(FacesContext context, Object valueToSet, boolean clearStack) throws EvaluationException, PropertyNotFoundException {
    if (m_delegate != null) {
      m_delegate.setValue(context, valueToSet);
      return;
    }

    // reconstruct token ids from token strings
    rebuildTokenIds(context);

    // now establish and set the attributes
    PropertyResolver propertyResolver = m_app.getPropertyResolver();
    VariableResolver variableResolver = m_app.getVariableResolver();
    Object currentValue = null;
    int i;
    // Walks every token except the last, because the last one names the property to write rather
    // than a value to read. Unlike getValue, the walk always starts from the variable resolver and
    // ignores values on the StackedValueKeeper stack, so a set always reaches the live objects.
    for (i = 0; i < m_tokens.length - 1; i++) {
      String token = m_tokens[i];

      // if we are at first position we use the variable resolver
      if (i == 0) {
        Object value = variableResolver.resolveVariable(context, token);
        currentValue = value;
        continue;
      }

      // if current value is null -> return
      if (currentValue == null) {
        // A null on the path ends the walk with currentValue null. The final write below is then
        // skipped without any error, and the stack is still cleared when clearStack is set.
        break;
      }

      // progress the token assembly (getting all values along the path)
      // CAUTION: when progressing we do NOT use the stacked values
      // Check for arrayToken
      if (token.charAt(token.length() - 1) == ']') {
        // expression ends with ']' so this might be an access to a Map.
        boolean useArrayBinding = false;
        if (checkIfArrayToken(token)) {
          useArrayBinding = true;
        }
        if (useArrayBinding) {
          // expression is something like #{bean.list[3]}
          try {
            int index = token.indexOf('[');
            String arrayName = token.substring(0, index);
            Object arrayValue = propertyResolver.getValue(currentValue, arrayName);
            // Sub-object notifications go out during the walk, before anything is written. Only
            // the end-object notification follows the actual write, so a receiver here cannot
            // assume the new value is stored yet.
            notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);

            int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index));
            currentValue = propertyResolver.getValue(arrayValue, arrayIndex);
            if (i == m_tokens.length - 1) {
              m_valueClass = propertyResolver.getType(arrayValue, arrayIndex);
              if (m_valueClass == Object.class) {
                m_valueClass = null; // Object is treated as unknown type
              }
            }

            notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
          } catch (NumberFormatException nfe) {
            // index is not numeric: continue with the key based handling
            useArrayBinding = false;
          }
        }
        if (useArrayBinding == false) {
          // expression is something like #{bean.properties["stalker"]}
          int index = token.indexOf('[');
          String arrayName = token.substring(0, index);
          Object arrayValue = propertyResolver.getValue(currentValue, arrayName);
          notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);

          String arrayKey = isolateKeyString(token, index);
          currentValue = propertyResolver.getValue(arrayValue, arrayKey);
          if (i == m_tokens.length - 1) {
            m_valueClass = propertyResolver.getType(arrayValue, arrayKey);
            if (m_valueClass == Object.class) {
              m_valueClass = null; // Object is treated as unknown type
            }
          }

          notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
        }
      } else {
        // normal standard case: #{bean.property} or #{bean.property.subproperty} etc. with no brackets already used
        currentValue = propertyResolver.getValue(currentValue, token);
        if (i == m_tokens.length - 1) {
          m_valueClass = propertyResolver.getType(currentValue, token);
          if (m_valueClass == Object.class) {
            m_valueClass = null; // Object is treated as unknown type
          }
        }
      }

      // determine if currentValue is an instance of FIXGRIDITEM - if that is the case the change state is increased
      if (currentValue != null) {
        // Every FIXGRIDItem along the path counts as changed, not just the object that receives
        // the value.
        if (currentValue instanceof FIXGRIDItem) {
          ((FIXGRIDItem) currentValue).getChangeIndex().indicateChange();
        }
      }

      // At index length - 2 the object is the one that receives the value, and it is notified
      // later by the final-token block, so the notification is skipped here to avoid sending it
      // twice.
      if (i != m_tokens.length - 2) {
        notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
      }
    }

    // last setting of attribute (or array key)
    if (currentValue != null) {
      String token = m_tokens[m_tokens.length - 1];

      // Check for arrayToken
      if (token.charAt(token.length() - 1) == ']') {
        // expression ends with ']' so this might be an access to a Map.
        notifyPropertyResolverAwareWithSubObject(currentValue, valueToSet);
        boolean useArrayBinding = false;
        if (checkIfArrayToken(token)) {
          useArrayBinding = true;
        }
        if (useArrayBinding) {
          // expression is something like #{bean.list[3]}
          try {
            int index = token.indexOf('[');
            String arrayName = token.substring(0, index);
            Object arrayValue = propertyResolver.getValue(currentValue, arrayName);
            notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);

            int arrayIndex = Integer.valueOf(isolateArrayIndexString(token, index));
            // The end-object notification goes to the indexed object itself, with the int index.
            // It is sent only after setValue returned normally.
            propertyResolver.setValue(arrayValue, arrayIndex, valueToSet);
            notifyPropertyResolverAwareWithEndObject(arrayValue, arrayIndex, valueToSet);

          } catch (NumberFormatException nfe) {
            // index is not numeric: continue with the key based handling
            useArrayBinding = false;
          }
        }
        if (useArrayBinding == false) {
          // expression is something like #{bean.properties["stalker"]}
          int index = token.indexOf('[');
          String arrayName = token.substring(0, index);
          Object arrayValue = propertyResolver.getValue(currentValue, arrayName);
          notifyPropertyResolverAwareWithSubObject(arrayValue, valueToSet);

          String arrayKey = isolateKeyString(token, index);
          propertyResolver.setValue(arrayValue, arrayKey, valueToSet);
          notifyPropertyResolverAwareWithEndObject(arrayValue, arrayKey, valueToSet);

        }
      } else {
        // normal standard case: #{bean.property} or #{bean.property.subproperty} etc. with no brackets already used
        propertyResolver.setValue(currentValue, token, valueToSet);
        notifyPropertyResolverAwareWithEndObject(currentValue, token, valueToSet);
      }
      CLog.L.log(CLog.LL_INF, "Setting: finished");
    }

    // Clearing the stack after a write keeps later getValue calls from reading cached intermediate
    // objects the write may have made stale.
    if (clearStack) {
      StackedValueKeeper.getInstance().clearStack();
    }
  }

  /**
   * Only objects implementing IPropertyResolverAware2 are told; null and other objects are
   * ignored. The full expression string is passed, not the token.
   */
  private void notifyPropertyResolverAwareWithSubObject(Object currentValue, Object valueToSet) {
    if (currentValue != null) {
      if (currentValue instanceof IPropertyResolverAware2) {
        IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
        pra2.reactOnSetValueInSubObject(getExpressionString(), valueToSet);
      }
    }
  }

  /**
   * Used for plain properties and map keys; the int overload below serves numeric indexes.
   */
  private void notifyPropertyResolverAwareWithEndObject(Object currentValue, String propertyName, Object valueToSet) {
    if (currentValue != null) {
      if (currentValue instanceof IPropertyResolverAware2) {
        IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
        pra2.reactOnSetValue(getExpressionString(), propertyName, valueToSet);
      }
    }
  }

  private void notifyPropertyResolverAwareWithEndObject(Object currentValue, int index, Object valueToSet) {
    if (currentValue != null) {
      if (currentValue instanceof IPropertyResolverAware2) {
        IPropertyResolverAware2 pra2 = (IPropertyResolverAware2) currentValue;
        pra2.reactOnSetValue(getExpressionString(), index, valueToSet);
      }
    }
  }

  @Override
  public String getExpressionString() {
    if (m_delegate != null) {
      return m_delegate.getExpressionString();
    }
    // Rebuilding here ensures the token strings are the canonical ones before they are joined back
    // together; joining with '.' means an expression that had "]." with a bracket before the dot
    // comes back in that same form.
    rebuildTokenIds(FacesContext.getCurrentInstance());

    StringBuffer result = new StringBuffer();
    result.append("#{");
    int counter = 0;
    // Tokens a and b["x.y"] give #{a.b["x.y"]} again.
    for (String token : m_tokens) {
      if (counter++ != 0) {
        result.append(".");
      }
      result.append(token);
    }
    result.append("}");
    return result.toString();
  }

  // ----------------------------------------------------------------------------------------
  // (Utility) methods to expose internal kernel details
  // ----------------------------------------------------------------------------------------

  public String[] getTokens() {
    return m_tokens;
  }

  /**
   * Static, so an expression can be split without building a binding. It expects the "#{...}"
   * form, and #{a} gives the single token a. The text between "#{" and "}" is never trimmed.
   */
  public static String[] buildTokens(String vbString) {
    List<String> result = new ArrayList<String>();
    int max = vbString.length() - 1;
    int lastDotIndex = 2;
    boolean justInQuotedArea = false;
    // The scan starts at 3 because the first token cannot be empty, and it stops before the
    // closing '}'. A dot splits only outside quoted areas; plain quotes and "&#34;" each toggle
    // the quoted state. Example: "#{a.b[\"x.y\"]}" gives the tokens a and b["x.y"].
    for (int i = 3; i < max; i++) {
      char c = vbString.charAt(i);
      if (c == '\'' || c == '\"' || (c == '&' && i + 4 < vbString.length() && vbString.charAt(i + 1) == '#' && vbString.charAt(i + 2) == '3' && vbString.charAt(i + 3) == '4' && vbString.charAt(i + 4) == ';' // &#34;
      )) {
        justInQuotedArea = !justInQuotedArea;
      }
      if (c == '.') {
        if (!justInQuotedArea) {
          String token = vbString.substring(lastDotIndex, i);
          result.add(token);
          lastDotIndex = i + 1;
          // Skipping one more character assumes a token never starts with a dot right after
          // another dot.
          i++;
        }
      }
    }
    String token = vbString.substring(lastDotIndex, max);
    result.add(token);
    String[] resultArray = new String[result.size()];
    result.toArray(resultArray);
    return resultArray;
  }

  /**
   * Runs once per instance, guarded by the non-null m_tokenIds. Because that field is transient,
   * the work is redone after deserialization. It must only be reached on the optimized path, where
   * m_tokens is set.
   */
  private void rebuildTokenIds(FacesContext context) {

    if (m_tokenIds != null) {
      return;
    }

    // rebuild token ids
    m_tokenIds = new int[m_tokens.length - 1];
    for (int i = 0; i < m_tokens.length - 1; i++) {
      Integer tokenId = StackedValueKeeper.getIdForName(m_tokens[i]);
      m_tokenIds[i] = tokenId.intValue();
      m_tokens[i] = StackedValueKeeper.getUniqueNameForId(m_tokenIds[i], m_tokens[i]);
    }
    Integer tokenId = StackedValueKeeper.getIdForName(m_tokens[m_tokens.length - 1]);
    m_tokens[m_tokens.length - 1] = StackedValueKeeper.getUniqueNameForId(tokenId, m_tokens[m_tokens.length - 1]);

    // resolve application
    if (m_app == null) {
      m_app = context.getApplication();
    }

  }

  // build up the base expressions (without closing brace) of the given expression, longest first
  private List<String> getBaseExpressions(String expression) {
    List<String> result = new ArrayList<>();
    String[] tokens = ExpressionManagerV.buildTokens(expression);
    // An expression with a single token has no base expressions, so the list comes back empty.
    // Each prefix is added at the front, which puts the longest one first.
    if (tokens.length > 1) {
      StringBuffer sb = new StringBuffer();
      sb.append("#{");
      for (int i = 0; i < tokens.length - 1; i++) {
        if (i != 0) {
          sb.append(".");
        }
        sb.append(tokens[i]);
        result.add(0, sb.toString());
      }
    }
    return result;
  }

}
