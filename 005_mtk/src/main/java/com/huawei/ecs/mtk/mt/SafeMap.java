package com.huawei.ecs.mtk.mt;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Safe map.
 * 
 * @param <K> Key type.
 * @param <V> Value type.
 */
public class SafeMap<K, V>
{
    /**
     * Backed by ConcurrentHashMap, so null keys or values throw NullPointerException, and the
     * views returned below are live views of this map.
     */
    private ConcurrentMap<K, V> impl_ = new ConcurrentHashMap<K, V>();

    /**
     * Inserts the specified mapping into this table.
     * 
     * @param key
     *            Key.
     * @param value
     *            Value.
     * @return Previous value.
     */
    public V put(K key, V value)
    {
        return impl_.put(key, value);
    }

    /**
     * Returns the value to which the specified key is mapped, or {@code null} if this table contains no mapping for the key.
     * 
     * @param key
     *            Key.
     * @return The mapped value.
     */
    public V get(K key)
    {
        return impl_.get(key);
    }

    /**
     * Returns the value to which the specified key is mapped, or {@code valueIfNonExist} (which is then stored) if this
     * table contains no mapping for the key.
     * 
     * @param key
     *            Key.
     * @param valueIfNonExist
     *            The default value if there's no value with the key.
     * @return The mapped value, or the default value if there is no mapped value.
     */
    public V get(K key, V valueIfNonExist)
    {
        // Get-or-insert: putIfAbsent settles a race, and if another thread inserted first its
        // value is returned and valueIfNonExist is dropped. A null valueIfNonExist for a missing
        // key throws.
        V value = impl_.get(key);
        if (value == null)
        {
            value = valueIfNonExist;
            V old = impl_.putIfAbsent(key, value);
            if (old != null)
                value = old;
        }
        return value;
    }

    /**
     * Returns the value for key, loaded with _valueLoader if the key is not associated with a value.
     * 
     * @param key
     *            Key.
     * @param _valueLoader
     *            Value creator.
     * @return Value mapping to key, or null if loading failed.
     */
    public V getUnchecked(K key, Callable<V> _valueLoader)
    {
        V val = null;
        try
        {
            // Any exception from the loader is printed and null is returned; nothing is stored.
            val = get(key, _valueLoader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Returns the value for key, loaded with _valueLoader if the key is not associated with a value.
     * 
     * @param key
     *            Key.
     * @param _valueLoader
     *            Value creator.
     * @return Value mapping to key.
     */
    public V get(K key, Callable<V> _valueLoader) throws Exception
    {
        // Under contention the loader can run more than once for the same key; only the first
        // value inserted is kept and handed to every caller. A loader returning null makes
        // putIfAbsent throw.
        V value = impl_.get(key);
        if (value == null)
        {
            value = _valueLoader.call();
            V old = impl_.putIfAbsent(key, value);
            if (old != null)
                value = old;
            else
                return value; // value is initially loaded
        }
        return value;
    }

    /**
     * Removes the key (and its corresponding value) from this table.
     * 
     * @param key
     *            the key that needs to be removed.
     * @return the value to which the key had been mapped in this table, or null if the key did not have a mapping.
     */
    public V remove(K key)
    {
        return impl_.remove(key);
    }

    /**
     * Returns true if the _key is in the Map.
     * 
     * @param key
     *            the key to be checked.
     * @return true if the _key is in the Map.
     */
    public boolean exists(K key)
    {
        return impl_.containsKey(key);
    }

    /**
     * Removes all mappings from this map.
     */
    public void clear()
    {
        impl_.clear();
    }

    public boolean isEmpty()
    {
        return impl_.isEmpty();
    }

    /**
     * Returns the number of key-value mappings in this map.
     * 
     * @return the number of key-value mappings in this map.
     */
    public int size()
    {
        return impl_.size();
    }

    /**
     * @return a view of the map's values.
     */
    public Collection<V> values()
    {
        // Backed by the map, so later changes show through.
        return impl_.values();
    }

    public V putIfAbsent(K _key, V _value)
    {
        return impl_.putIfAbsent(_key, _value);
    }

    public boolean replace(K _key, V _oldValue, V _newValue)
    {
        return impl_.replace(_key, _oldValue, _newValue);
    }

    public V replace(K _key, V _value)
    {
        return impl_.replace(_key, _value);
    }

    public boolean containsKey(Object _key)
    {
        return impl_.containsKey(_key);
    }

    public boolean containsValue(Object _value)
    {
        return impl_.containsValue(_value);
    }

    public void putAll(Map<? extends K, ? extends V> _m)
    {
        impl_.putAll(_m);
    }

    public Set<K> keySet()
    {
        return impl_.keySet();
    }

    public Set<Map.Entry<K, V>> entrySet()
    {
        // Entries write through on setValue; LoggerBase relies on this to update tag levels in
        // place.
        return impl_.entrySet();
    }

    public boolean remove(Object _key, Object _value)
    {
        return impl_.remove(_key, _value);
    }

    @Override
    public boolean equals(Object _o)
    {
        if (_o instanceof SafeMap)
        {
            // Equal only to another SafeMap with equal contents.
            return impl_.equals(((SafeMap<?, ?>) _o).impl_);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return impl_.hashCode();
    }

    @Override
    public String toString()
    {
        return impl_.toString();
    }
}
