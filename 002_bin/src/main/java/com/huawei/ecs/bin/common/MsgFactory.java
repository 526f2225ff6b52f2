package com.huawei.ecs.bin.common;

import com.google.common.collect.Lists;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.ClassUtil;
import com.huawei.ecs.mtk.util.Util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 消息工厂类 根据消息ID创建消息对象
 */
final public class MsgFactory {
    // 存储所有消息类
    private static Map<MsgId, Class<? extends BinMsg>> msgClasses_ = new TreeMap<MsgId, Class<? extends BinMsg>>( );
    
    static {
        // 扫描ecs报下面所有的消息类
        Logger.beginInfo( ).p( "Scaning classpath for BinMsg class..." ).end( );
        // The scan runs once, when the class is first loaded. BinMsg classes outside the
        // com.huawei.ecs.bin packages must be added later through registerClass.
        Set<Class<BinMsg>> msgClses = ClassUtil.getClassesImplementing( BinMsg.class, "com.huawei.ecs.bin" );
        Logger.beginInfo( ).p( "find " + msgClses.size( ) + "  BinMsg classes" ).end( );
        // 注册消息类
        for ( Class<BinMsg> cls : msgClses ) {
            // Each class is instantiated once here to read its id, so it needs a constructor that
            // Util.createInstance can call. Classes that fail are logged and skipped.
            registerClass( cls );
        }
    }
    
    /**
     * 初始化函数，没有具体的功能实现
     */
    public static void init( ) {
    }
    
    /**
     * 根据消息对象的ID创建消息实例
     * @param _id 消息ID
     * @return 新建的消息对象，如果对应ID的对象没有注册或者创建失败，则返回null
     */
    public static BinMsg createMsg( MsgId _id ) {
        // A null id reaches TreeMap.get, which throws NullPointerException because the map uses
        // the natural ordering of MsgId.
        Class<? extends BinMsg> msgClass = getMsgClass( _id );
        if ( msgClass != null ) {
            BinMsg msg = Util.createInstance( msgClass );
            return msg;
        }
        Logger.beginWarn( ).p( "unregistered msg:" ).p( _id ).end( );
        return null;
    }
    
    /**
     * 根据消息对象的class创建消息实例
     * @param _cls 消息类
     * @return 新建的消息对象，如果创建失败，则返回null
     */
    public static BinMsg createMsg( Class<? extends BinMsg> _cls ) {
        // The new instance of _cls is returned as is, whether or not _cls is registered.
        return Util.createInstance( _cls );
    }
    
    /**
     * 根据消息对象注册消息类
     * @param _cls 被注册的消息类对象
     */
    public static <T extends BinMsg> void registerClass( Class<T> _cls ) {
        register( MsgId.from( _cls ), _cls );
    }
    
    /**
     * 根据消息类型、业务码注册消息类
     * @param _mt  消息类型
     * @param _cc  消息对应的业务码
     * @param _cls 被注册的消息类对象
     */
    public static <T extends BinMsg> void registerClass( MsgType _mt,
        CmdCode _cc, Class<T> _cls ) {
        register( new MsgId( _mt, _cc ), _cls );
    }
    
    /**
     * 将指定ID的消息类注册到消息工厂类中
     * @param _mid 消息的ID
     * @param _cls 被注册的消息类
     */
    private static <T extends BinMsg> void register( MsgId _mid, Class<T> _cls ) {
        // A null id means the class could not be instantiated, so it is logged and not registered.
        if ( _mid != null ) {
            Logger.beginDebug( ).p( "registering " ).p( _cls ).end( );
            // 注册消息类到消息类列表中
            Class<? extends BinMsg> old = msgClasses_.put( _mid, _cls );
            // On a duplicate id the last registration wins. During the static scan, the order
            // follows the set returned by the scan.
            if ( old != null ) {
                Logger.beginWarn( ).p( "cover the old registered class " ).p(
                        old.getName( ) ).end( );
            }
        } else {
            Logger.beginWarn( ).p( "unknown " ).p( _cls.getName( ) ).end( );
        }
    }
    
    /**
     * 根据消息类型、业务码解注册消息类
     * @param _mt  消息类型
     * @param _cc  消息对应的业务码
     * @param _cls 被注册的消息类对象
     */
    public static <T extends BinMsg> void unregisterClass( MsgType _mt,
        CmdCode _cc, Class<T> _cls ) {
        unregisterClass( new MsgId( _mt, _cc ) );
    }
    
    /**
     * 根据消息类解注册消息类
     * @param _cls 被解注册的消息类对象
     */
    public static <T extends BinMsg> void unregisterClass( Class<T> _cls ) {
        unregisterClass( MsgId.from( _cls ) );
    }
    
    /**
     * 将指定ID的消息类从消息工厂类中解注册
     * @param _mid 消息的ID
     */
    private static <T extends BinMsg> void unregisterClass( MsgId _mid ) {
        // 根据ID前线解注册
        Class<? extends BinMsg> cls = msgClasses_.remove( _mid );
        // cls is null when nothing was registered for the id; the removal then changes nothing but
        // still logs.
        Logger.beginDebug( ).p( "unregistering " ).p( cls ).end( );
    }
    
    /**
     * 根据消息ID获取消息类对象
     * @param _id 消息ID
     * @return 指定消息ID的消息类对象，可能为null
     */
    public static Class<? extends BinMsg> getMsgClass( MsgId _id ) {
        return msgClasses_.get( _id );
    }
    
    /**
     * 获取所有已注册的消息类
     * @return 所有已注册的消息类的集合
     */
    public static Collection<Class<? extends BinMsg>> getAllMsg( ) {
        // Returns a copy in ascending id order, so callers may modify it without touching the
        // registry.
        return Lists.newArrayList( msgClasses_.values( ) );
    }
}
