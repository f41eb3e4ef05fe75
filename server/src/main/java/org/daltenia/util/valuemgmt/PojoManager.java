package org.daltenia.util.valuemgmt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.jsfserver.util.BeanIntrospector.PropertyIntrospectionInfo;
import org.daltenia.util.log.ULog;

/**
 * Helper class to transfer POJO objects into each other
 */
public class PojoManager
{

	/**
	 * object which stores information about one change of property, from value -> to value
	 */
	public static class PojoPropertyChangeInfo
	{
		String i_property;
		Object i_fromValue;
		Object i_toValue;
		public PojoPropertyChangeInfo(String property, Object fromValue, Object toValue)
		{
			i_property = property;
			i_fromValue = fromValue;
			i_toValue = toValue;
		}
		public String getProperty()
		{
			return i_property;
		}
		public Object getFromValue()
		{
			return i_fromValue;
		}
		public Object getToValue()
		{
			return i_toValue;
		}
		public String toString() {
			return i_property + "/" + i_fromValue + "/" +i_toValue;
		};
	}
	
	/**
	 * callback function definition for checker - relvoant for the transferPojoIntoPojo with checker
	 */
	public interface ICheckIfToTransferPropertyValue
	{
		/**
		 * will be called before value being transferred from fromBean into bean and need to be evaluated
		 * in context of the complete bags.
		 * IMPORTANT: fromBean/bean are for context evaluation only, do not try to get values from the beans! The value
		 * to transfer is given by value!!!
		 * @param fromPojo
		 * @param toPojo
		 * @param propertyName
		 * @param value
		 * @param currentValue
		 * @return
		 */
		boolean check(Object fromPojo, Object toPojo, String propertyName, Object value, Object currentValue);
	}

	/**
	 * calculates a hash value for input pojo. if change of property, it will result in
	 * different hashcode
	 * 
	 * @param bean
	 * @return
	 */
	public static String calculateHashForPojo(Object bean)
	{
		// Defaults to full drill down, so sub-POJOs and lists feed into the hash.
		return calculateHashForPojo(bean, true);
	}

	/**
	 * calculates a hash value for input pojo. if change of property
	 * different hashcode
	 * 
	 * @param bean - the bean to be evaluated
	 * @param withDrillDown if TRUE then all properties a resolved recursively (and
	 * values are included into hash). for POJOs: the hashcode of the sub POJO is taken. for Lists:
	 * hashcode of each pojo within the list taken...
	 * if FALSE then drill down only done for dataype properties
	 * @return
	 */
	public static String calculateHashForPojo(Object bean, boolean withDrillDown)
	{
		try
		{
			// Objects.hashCode(null) is 0, so a null bean always hashes to "0".
			if (bean == null)
				return "" + Objects.hashCode(null);
			// A simple-typed instance is hashed by its own hashCode and is not introspected.
			if (ValueManager.checkIfSimpleDataType(bean.getClass()))
			{
				return "" + bean.hashCode(); // we take hashcode of simple data type
			}

			// Objects.hash depends on order, so equal beans only hash alike while the properties
			// are listed in the same order.
			List<PropertyIntrospectionInfo> piis = BeanIntrospector.readPropertiesAsList(bean.getClass());
			List<Object> values = new ArrayList<Object>();
			for (PropertyIntrospectionInfo pii : piis)
			{
				if (pii.getGetter() != null)
				{
					Class returnType = pii.getGetter().getReturnType();
					if (ValueManager.checkIfSimpleDataType(returnType))
					{
						// Non-array simple values are collected as objects; Objects.hash calls
						// their hashCode at the end.
						if (!returnType.isArray())
						{
							Object value = pii.getGetter().invoke(bean);
							values.add(value);
						}
						else if (returnType.isArray() && returnType.getComponentType() == byte.class)
						{
							// BLOB information
							Object value = pii.getGetter().invoke(bean);
							// Array hashCode is identity-based, so the blob is reduced to a
							// content hash and equal byte contents hash alike.
							if (value != null)
								value = Arrays.hashCode((byte[]) value);
							values.add(value);
						}
						else
							throw new Error("Should never happen");
					}
					else
					{
						// Without drill down, non-simple properties add nothing, so changes inside
						// them do not alter the hash.
						if (!withDrillDown)
							continue;
						else
						{
							Object value = pii.getGetter().invoke(bean);
							if (value == null)
							{
								// A null sub-property adds "0", the same string a null bean gives.
								values.add("" + Objects.hashCode(null)); // we take constant
							}
							else if (value instanceof List)
							{
								// Lists are hashed item by item, so both the number and the order
								// of items change the result.
								String hashList = calculateHashForListOfPojos((List) value);
								values.add(hashList);
							}
							else
							{
								// Sub-POJOs always recurse with drill down, whatever withDrillDown
								// was.
								String hashBean = calculateHashForPojo(
										value, true);
								values.add(hashBean);
							}
						}
					}
				}
			}

			Object[] valuesArray = values.toArray();
			// With no readable properties this is Objects.hash() of an empty array, which is 1.
			return "" + Objects.hash(valuesArray);
		}
		catch (Throwable t)
		{
			// Any failure, including an exception thrown by a getter, ends in an Error; there is
			// no lenient mode.
			throw new Error(
					"Problem calculating hashcode for instance: " + bean.getClass().getName(), t);
		}
	}

	/**
	 * calculates a hash value for a list of pojos. if change of property or number items in list,
	 * then different hashcode
	 * 
	 * @param beanList
	 * @return
	 */
	public static String calculateHashForListOfPojos(List<?> beanList)
	{
		// A null list hashes like a null bean, to "0".
		if (beanList == null)
			return "" + Objects.hashCode(null);
		// Each item adds "/" plus its hash; for the Integers 1 and 2 the buffer is "/1/2", and its
		// String.hashCode is returned.
		StringBuffer sb = new StringBuffer();
		for (Object bean : beanList)
		{
			// Null items take the POJO path and add "/0".
			if (bean != null && ValueManager.checkIfSimpleDataType(bean.getClass()))
				sb.append("/" + bean.hashCode());
			else
			{
				String hashBean = calculateHashForPojo(
						bean, true);
				sb.append("/" + hashBean);
			}
		}

		String s = sb.toString();
		return "" + s.hashCode();
	}

	/**
	 * Builds a Map<String, Object> that represents a pojo. Only properties of simple data types are
	 * considered
	 * 
	 * @param bean
	 * @return
	 */
	public static Map<String, Object> transferPojoIntoMap(Object bean)
	{
		try
		{
			// A null bean gives null, not an empty map.
			if (bean == null)
				return null;

			// Only simple-typed getters are read; null values are put into the map as null
			// entries.
			Map<String, Object> result = new HashMap<String, Object>();

			List<PropertyIntrospectionInfo> piis = BeanIntrospector.readPropertiesAsList(bean.getClass());
			List<Object> values = new ArrayList<Object>();
			for (PropertyIntrospectionInfo pii : piis)
			{
				if (pii.getGetter() != null)
				{
					Class returnType = pii.getGetter().getReturnType();
					if (ValueManager.checkIfSimpleDataType(returnType))
					{
						Object value = pii.getGetter().invoke(bean);
						result.put(pii.getPropertyName(), value);
					}
				}
			}

			return result;
		}
		catch (Throwable t)
		{
			throw new Error(
					"Problem building map for instance: " + bean.getClass().getName(), t);
		}
	}

	/**
	 * transfers values of all properties of fromBean into bean (if same property exist with same
	 * type!!). Only simple properties are transfered
	 * 
	 * @param fromBean
	 * @param bean
	 */
	public static void transferPojoIntoPojo(Object fromBean, Object bean, boolean withError)
	{
		// Transfers all property types, null values included.
		transferPojoIntoPojo(fromBean, bean, false, false, withError);
	}

	/**
	 * 
	 * @param fromBean
	 * @param bean
	 * @param simpleDataTypesOnly if used with TRUE then only properties holding a simple datatype
	 *            are transferred.
	 * @param notNullOnly only transferr not null values
	 */
	public static void transferPojoIntoPojo(Object fromBean, Object bean, boolean simpleDataTypesOnly, boolean notNullOnly,
			boolean withError)
	{
		// If either side is null, nothing is done, even when withError is set.
		if (fromBean == null)
			return;
		if (bean == null)
			return;
		try
		{
			// Source properties drive the loop; the target property is looked up by the same name.
			Map<String, PropertyIntrospectionInfo> fromPiis = BeanIntrospector.readProperties(fromBean.getClass());

			for (PropertyIntrospectionInfo pii : fromPiis.values())
			{
				if (pii.getGetter() != null)
				{
					if (simpleDataTypesOnly)
					{
						if (!ValueManager.checkIfSimpleDataType(pii.getGetter().getReturnType()))
							continue;
					}
					Object value = pii.getGetter().invoke(fromBean);
					if (notNullOnly)
					{
						if (value == null)
							continue;
					}
					// check, if in bean the property exist:
					PropertyIntrospectionInfo beanPii = BeanIntrospector.readProperty(bean
							.getClass(), pii.getPropertyName());
					// The target only needs a setter here; a property without one is skipped
					// silently.
					if (beanPii != null && beanPii.getSetter() != null)
					{
						Class clGetter = pii.getGetter().getReturnType();
						Class clSetter = beanPii.getSetter().getParameterTypes()[0];
						// The setter type must accept the getter type: an Integer getter feeds a
						// Number setter, but int and Integer are not assignable to each other, so
						// such a pair is skipped without notice.
						if (!clSetter.isAssignableFrom(clGetter))
						{
							// classes not same type
						}
						else
						{
							try
							{
								beanPii.getSetter().invoke(bean, value);
							}
							catch (Throwable t)
							{
								// we have a problem here with transferring a value - but we just log it and
								// continue with the other values
								ULog.logINF("Problem transferring fromBean into bean object, "
										+ pii.getPropertyName(), t);
								// Without withError, the failure is only logged and the remaining
								// properties are still transferred.
								if (withError)
									throw new Error("Problem transferring fromBean into bean object, "
											+ pii.getPropertyName(), t);
							}
						}
					}
				}
			}
		}
		catch (Throwable t)
		{
			// Failures outside the per-property block are swallowed when withError is false;
			// properties already set stay set.
			if (withError)
				throw new Error(
						"Problem transferring Pojo: " + fromBean.getClass().getName() + ", " + bean.getClass().getName());
		}
	}
	
	/**
	 * instantiates an object instance of any class and will fill the properties of the pojo with the 
	 * given map data. only filles properties for which the data type is a simple one
	 * @param <OBJTYPE>
	 * @param clazz class will be instantiated via clazz.newInstance() =! if inner class always use static representation
	 * @param map holds the data to be transferred into the pojo
	 * @return point to instantiated pojo
	 */
	static public <OBJTYPE> OBJTYPE createPojoFromMapData(Class<OBJTYPE> clazz, Map<String, ?> map, boolean withError)
	{
		try
		{
			// newInstance needs an accessible no-arg constructor, so a non-static inner class
			// fails here.
			OBJTYPE bean = clazz.newInstance();
			transferObjectMapDataIntoPojo(map, bean, withError);
			return bean;
		}
		catch (Throwable t)
		{
			// Without withError, every failure, including construction, returns null.
			if (withError)
				throw new Error("Problem in createPojoFromStringMapData: " + clazz.getName(), t);
		}
		return null;
	}

	/**
	 * will transfer given map data into existing pojo object. only properties for which the data type is a simple one
	 * @param map holds the data ...
	 * @param bean ... to be transferred into this bean
	 */
	static public void transferObjectMapDataIntoPojo(Map<String, ?> map, Object bean, boolean withError)
	{
		// values given?
		if (map == null)
			return;

		if (bean == null)
			return;

		Class cl = bean.getClass();

		for (String key : map.keySet())
		{
			// Each key is handled on its own, so one bad key does not stop the others unless
			// withError is set.
			try
			{
				Object value = map.get(key);

				PropertyIntrospectionInfo pii = BeanIntrospector.readProperty(cl, key);

				// Keys without a matching property are ignored unless withError is set.
				if (pii == null)
				{
					// property not found
					if (withError)
						throw new Exception("Property not available: " + key + ", "
								+ bean.getClass().getName());
				}
				else
				{
					// The value is passed unconverted. A type mismatch or a missing setter throws,
					// and the catch below handles it.
					pii.getSetter().invoke(bean, value);
				}

			}
			catch (Throwable t)
			{
				// we have a problem here with transferring a value - but we just log it and
				// continue with the other values
				if (withError)
					throw new Error("Problem setting value in bean object: " + key, t);
			}
		}
	}

	
	/**
	 * instantiates an object instance of any class and will fill the properties of the pojo with the 
	 * given map data. only filles properties for which the data type is a simple one
	 * @param <OBJTYPE>
	 * @param clazz class will be instantiated via clazz.newInstance() =! if inner class always use static representation
	 * @param map holds the data to be transferred into the pojo
	 * @return point to instantiated pojo
	 */
	static public <OBJTYPE> OBJTYPE createPojoFromStringMapData(Class<OBJTYPE> clazz, Map<String, String> map, boolean withError)
	{
		try
		{
			OBJTYPE bean = clazz.newInstance();
			transferStringMapDataIntoPojo(map, bean, withError);
			return bean;
		}
		catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem in createPojoFromStringMapData: " + clazz.getName(), t);
		}
		return null;
	}

	/**
	 * will transfer given map data into existing pojo object. only properties for which the data type is a simple one
	 * @param map holds the data ...
	 * @param bean ... to be transferred into this bean
	 */
	static public void transferStringMapDataIntoPojo(Map<String, String> map, Object bean, boolean withError)
	{
		// Always sets every key, even when the value is unchanged.
		transferStringMapDataIntoPojo(map, bean, false, withError);
	}

	/**
	 * will transfer given map data into existing pojo object. only properties for which the data type is a simple one.
	 * any properties which have the same value in bean than in map are skipped
	 * @param map holds the data ...
	 * @param bean ... to be transferred into this bean
	 */
	static public void transferStringMapDataIntoPojoChangesOnly(Map<String, String> map, Object bean, boolean withError)
	{
		// Skips keys whose converted value already equals the bean's current value.
		transferStringMapDataIntoPojo(map, bean, true, withError);
	}

	/**
	 * transfers values of all properties of fromBean into bean (if same property exist with same
	 * type!!). Only simple properties are transfered.
	 * value only transferred if checker returns TRUE
	 * 
	 * @param fromBean
	 * @param bean
	 */
	public static void transferPojoIntoPojo(Object fromBean, Object bean, boolean simpleDataTypesOnly, ICheckIfToTransferPropertyValue checker, boolean withError)
	{
		// If either side is null, nothing is done and the checker is never called.
		if (fromBean == null)
			return;
		if (bean == null)
			return;
		try
		{
			Map<String, PropertyIntrospectionInfo> fromPiis = BeanIntrospector.readProperties(fromBean.getClass());

			for (PropertyIntrospectionInfo pii : fromPiis.values())
			{
				if (pii.getGetter() != null)
				{
					if (simpleDataTypesOnly)
					{
						if (!ValueManager.checkIfSimpleDataType(pii.getGetter().getReturnType()))
							continue;
					}
					Object value = pii.getGetter().invoke(fromBean);

					// check, if in bean the property exist:
					PropertyIntrospectionInfo beanPii = BeanIntrospector.readProperty(bean
							.getClass(), pii.getPropertyName());
					// A target getter is required as well, because the current value is handed to
					// the checker.
					if (beanPii != null && beanPii.getGetter()!=null && beanPii.getSetter() != null)
					{
						Class clGetter = pii.getGetter().getReturnType();
						Class clSetter = beanPii.getSetter().getParameterTypes()[0];
						if (!clSetter.isAssignableFrom(clGetter))
						{
							// classes not same type
						}
						else
						{
							try
							{
								// The current target value is read first, so the checker can
								// compare it with the incoming value.
								Object beanValue = beanPii.getGetter().invoke(bean);
								if (checker.check(fromBean, bean, pii.getPropertyName(), value, beanValue))
									beanPii.getSetter().invoke(bean, value);
							}
							catch (Throwable t)
							{
								// we have a problem here with transferring a value - but we just log it and
								// continue with the other values
								ULog.logINF("Problem transferring fromBean into bean object, "
										+ pii.getPropertyName(), t);
								if (withError)
									throw new Error("Problem transferring fromBean into bean object, "
											+ pii.getPropertyName(), t);
							}
						}
					}
				}
			}
		}
		catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem transferring Pojo: " + fromBean.getClass() + ", " + bean.getClass(), t);
		}
	}
	
	/**
	 * sets a property value for a POJO
	 * @param bean bean
	 * @param propertyName name of property
	 * @param value new value
	 */
	public static void setPropertyValue(Object bean, String propertyName, Object value)
	{
		setPropertyValue(bean, propertyName, value, true);
	}

	/**
	 * sets a property value for a POJO
	 * @param bean bean
	 * @param propertyName name of property
	 * @param value new value
	 * @param withError throws an error if true and error occurs
	 */
	public static void setPropertyValue(Object bean, String propertyName, Object value, boolean withError)
	{
		try
		{
			// A null bean is ignored silently, even with withError.
			if (bean==null)
				return;
			PropertyIntrospectionInfo pii = BeanIntrospector.readProperty(bean.getClass(), propertyName);
			// An unknown property or a missing setter throws here and becomes an Error only with
			// withError.
			pii.getSetter().invoke(bean, value);
		}
		catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem setting: " + bean.getClass().getName() + ", " + propertyName + ", " + value, t);
		}
	}
	
	/**
	 * Throws an Error on any failure.
	 */
	public static Object getPropertyValue(Object bean, String propertyName)
	{
		return getPropertyValue(bean, propertyName, true);
	}
	
	/**
	 * Without withError, a failure returns null, the same as a null bean or a null property value.
	 */
	public static Object getPropertyValue(Object bean, String propertyName, boolean withError)
	{
		try
		{
			if (bean==null)
				return null;
			PropertyIntrospectionInfo pii = BeanIntrospector.readProperty(bean.getClass(), propertyName);
			return pii.getGetter().invoke(bean);
		}
		catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem getting bean value: " + bean.getClass().getName() + ", " + propertyName, t);
			return null;
		}
	}

	/**
	 * compares the simple data type properties of the two bags
	 * @param fromBean
	 * @param toBean
	 * @return a list with information about comparison - a list of size 0 means: no difference, but this only compares the simple
	 * data type properties 
	 */
	public static List<PojoPropertyChangeInfo> comparePojosOfSameClass(Object fromBean, Object toBean)
	{
		// Unlike the transfer methods, null inputs are rejected with an Error.
		if (fromBean==null)
			throw new Error("fromBean is null");
		if (toBean==null)
			throw new Error("toBean is null");
		// Classes must match exactly; a subclass instance is rejected.
		if (fromBean.getClass()!=toBean.getClass())
			throw new Error("Objects for comparison need to be of same class: " + fromBean.getClass() + ", " + toBean.getClass());
		
		List<PojoPropertyChangeInfo> result = new ArrayList<PojoPropertyChangeInfo>();
		
		// The same instance returns an empty list without introspection.
		if (fromBean==toBean)
			return result;
		
		try
		{
			
			Map<String, PropertyIntrospectionInfo> fromPiis = BeanIntrospector.readProperties(fromBean.getClass());
			for (PropertyIntrospectionInfo pii : fromPiis.values())
			{
				if (pii.getGetter()==null || !ValueManager.checkIfSimpleDataType(pii.getGetter().getReturnType()))
					continue;
				Object valueFrom = pii.getGetter().invoke(fromBean);
				Object valueTo = pii.getGetter().invoke(toBean);
				// Null-safe inequality: two nulls count as equal, and only non-null pairs use
				// equals.
				if ((valueFrom==null && valueTo!=null) ||
					(valueFrom!=null && valueTo==null) ||
					(valueFrom!=null && valueTo!=null && !valueFrom.equals(valueTo)))
				{
					result.add(new PojoPropertyChangeInfo(pii.getPropertyName(), valueFrom, valueTo));
				}
			}

		}
		catch (Throwable t)
		{
			throw new Error("Problem comparing Pojos: " + fromBean.getClass(), t);
		}
		return result;
	}
	
	/**
	 * Sorts in place by several properties; ascendings[i] belongs to propertyNames[i].
	 */
	public static void sortPojoList(List l, String[] propertyNames, boolean[] ascendings)
	{
		try 
		{
			// A null or empty list is left untouched before the parameters are checked.
			if (l==null || l.size()==0)
				return;
			if (propertyNames==null || propertyNames.length==0)
				throw new Exception("Parameter propertyNames not defined - must be not null and contain at least on item");
			// The arrays are parallel, so they must have the same length.
			if (propertyNames.length!=ascendings.length)
				throw new Exception("Parameters wrong: propertyNames must have same array size than ascendings-size");
			PropertyIntrospectionInfo[] piis = new PropertyIntrospectionInfo[propertyNames.length];
			int counter=0;
			for (String propertyName : propertyNames)
			{
				// Getters are resolved from the first element's class, so every element must have
				// these properties.
				piis[counter] = BeanIntrospector.readProperty(l.get(0).getClass(), propertyName);
				counter++;
			}
			// Collections.sort is stable, so elements that are equal on every key keep their
			// original order.
			Collections.sort(l, new Comparator()
			{
				@Override
				public int compare(Object o1, Object o2)
				{
					try
					{
						int counter=-1;
						for (PropertyIntrospectionInfo pii : piis)
						{
							counter++;
							Object v1 = pii.getGetter().invoke(o1); 
							Object v2 = pii.getGetter().invoke(o2);
							// we align null processing for Comparable and data types
							v1 = convertNullValueForSorting(pii, v1);
							v2 = convertNullValueForSorting(pii, v2);
							// If both values are null, this key is a tie and the next key decides.
							if (v1!=null || v2!=null)
							{
								// A null value sorts last when ascending and first when
								// descending.
								if (v1==null)
									return ascendings[counter]?1:-1;
								if (v2==null)
									return ascendings[counter]?-1:1;
								// Non-null values must be mutually Comparable; otherwise the
								// ClassCastException ends in an Error.
								int result = ((Comparable)v1).compareTo(v2);
								if (result!=0)
									return ascendings[counter]?result:-1*result;
							}
						}
						return 0;
					}
					catch (Throwable t)
					{
						throw new Error("Problem when comparing objects", t);
					}
				}
			});
		}
		catch (Throwable t)
		{
			throw new Error("Problem sorting pojo-list", t);
		}
	}

	/**
	 * Only Boolean wrapper properties get a substitute value; every other null stays null.
	 */
	protected static Object convertNullValueForSorting(PropertyIntrospectionInfo pii, Object v)
	{
		if (v!=null)
			return v;
		if (pii.getGetter().getReturnType()==Boolean.class)
			return false;
		return null;
	}

	
	private static void transferStringMapDataIntoPojo(Map<String, String> map, Object bean, boolean changesOnly, boolean withError)
	{
		// values given?
		if (map == null)
			return;

		if (bean == null)
			return;

		Class cl = bean.getClass();

		for (String key : map.keySet())
		{
			try
			{
				// A null string is set as null without conversion; a primitive setter rejects it,
				// and the catch handles it.
				String value = map.get(key);

				// An unknown key gives null here, fails on the next access, and is ignored unless
				// withError is set.
				PropertyIntrospectionInfo pii = BeanIntrospector.readProperty(cl, key);

				Object valueObj = null;
				if (value != null)
					valueObj = ValueManager.convertStringIntoObject(value, pii.getSetter().getParameterTypes()[0]);
				if (changesOnly)
				{
					// The comparison uses the converted value, so "1" and an existing Integer 1
					// count as unchanged. A getter is needed in this mode.
					Object existingValue = pii.getGetter().invoke(bean);
					if (ValueManager.checkIfObjectsAreEqual(valueObj, existingValue))
						continue;
				}
				pii.getSetter().invoke(bean, valueObj);
			}
			catch (Throwable t)
			{
				if (withError)
					throw new Error("Problem setting value in bean object: " + key, t);
			}
		}
	}
}
