package com.huawei.ecs.mtk.util;

import com.google.common.collect.Sets;
import com.huawei.ecs.mtk.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Provide some common utility methods for classes/interfaces/methods.<br>
 * 
 */
public class ClassUtil {
    private static final Set<String> SKIP_CONTAINS;

    private static final Set<String> SKIP_STARTS;

    /**
     * Private constructure to prevent instantiating.
     */
    private ClassUtil() {
    }

    static {
        // Substrings that, found anywhere in a class name, keep getClassesFromNames from loading
        // that class.
        SKIP_CONTAINS = Sets.newHashSet(".ui.", ".swing", ".awt", ".sql.", ".xml.", ".terracotta.");

        // Checked by inPrefix at the start of a name.
        SKIP_STARTS = Sets.newHashSet("com.mysql", "org.apache", "org.springframework", "org.hibernate", "com.google",
                "org.postgresql", "com.sun", "groovy", "org.codehaus.groovy", "org.netbeans", "org.python",
                "org.eclipse", "com.huawei.bme", "javax", "org.springsource", "com.huawei.soa", "com.huawei.xmlbeas",
                "com.adaptivelm", "org.codehaus");

    }

    /**
     * Get all class names of all files with ".class" suffix under the
     * specified path.
     * <p>
     * <b>Note:</b> All class names will be sorted.
     * </p>
     * 
     * @param _directory A specified directory.
     * @return Set of class names.
     */
    public static Set<String> getClassNamesFromDir(final File _directory) {

        // For a directory the names are relative to it, so "com/a/B.class" becomes "com.a.B". A
        // plain file is kept as its full path.
        Set<String> files = getFileListDeep(_directory);

        Set<String> result = new TreeSet<String>();

        for (String elem : files) {
            String className = getClassNameFromFileName(elem);

            if (className != null) {
                result.add(className);
            }
        }

        return result;
    }

    /**
     * Get the class names of all classes with ".class" suffix under a jar file.
     * <p>
     * <b>Note:</b> All class names will be sorted.
     * </p>
     * 
     * @param _jarFile A jar file .
     * @return Set of class names.
     * @throws IOException if the file is not a valid jar file or there is
     *             fail to open file.
     */
    public static Set<String> getClassNamesFromJar(final File _jarFile) throws IOException {

        Set<String> result = new TreeSet<String>();

        JarFile jar = null;

        try {
            // Closed in the finally block even when reading the entries throws.
            jar = new JarFile(_jarFile);
            Enumeration<JarEntry> jarEntrys = jar.entries();

            while (jarEntrys.hasMoreElements()) {
                JarEntry jarEntry = jarEntrys.nextElement();

                // Entries that do not end in ".class", such as directories and resources, give
                // null and are dropped.
                String clsName = getClassNameFromFileName(jarEntry.getName());

                if (clsName != null) {
                    result.add(clsName);
                }
            }

        } finally {

            if (jar != null) {
                jar.close();
            }
        }

        return result;
    }

    /**
     * Get all classes in class path, and filter them with packages prefix.
     * 
     * @return The classes set.
     */
    private static <T> Set<Class<T>> getClassesFromClassPath(final String... _pkgFileter) {
        // class names.
        Set<String> classes = new HashSet<String>();
        // When this class is loaded from a jar, the path looks like "file:/lib/x.jar!/com/...".
        // Otherwise it is a plain directory path and the jar step is skipped.
        String path = ClassUtil.class.getResource("").getPath();

        // names of the jar files already scanned.
        Set<String> loadedFiles = new HashSet<String>();

        // get class path in jar.
        if (path.indexOf(".jar") > -1 && path.indexOf("file:/") > -1) {
            // Cuts after the first ".jar", e.g. "file:/lib/x.jar!/com/a/" becomes
            // "file:/lib/x.jar", which parses as a file URI.
            String jarName = path.substring(0, path.indexOf(".jar") + 4);

            try {

                File jarFile = new File(new URI(jarName));
                File parent = jarFile.getParentFile();

                if (parent != null) {

                    File[] fileList = parent.listFiles();

                    // if listFiles() returns null, it maybe throws a
                    // NullPointerException
                    if (null != fileList) {

                        for (File file : fileList) {
                            // iterate only jar files to find classes of library
                            // under
                            // the same directory.
                            if (file.getName().endsWith(".jar")) {
                                // Every jar next to this one is scanned. Its file name is recorded
                                // so the class loader pass can tell it was already read.
                                Set<String> jarClasses = getClassNamesFromJar(file);
                                classes.addAll(jarClasses);
                                // write down jar's name.
                                loadedFiles.add(file.getName());
                            }
                        }
                    }
                }
            } catch (URISyntaxException e) {
                // error.
                Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
            } catch (IOException e) {
                // error.
                Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
            }
        }

        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Stops below the system loader's parent, so the parent's entries and those above it are
        // not scanned.
        ClassLoader stopLoader = ClassLoader.getSystemClassLoader().getParent();

        // iterate the class loader util stopping loader.
        while (loader != null && loader != stopLoader) {
            // Only URLClassLoader exposes its entries through getURLs(). Other loaders in the
            // chain add nothing but are still passed through.
            if (loader instanceof URLClassLoader) {
                URLClassLoader urlLoader = (URLClassLoader) loader;

                URL[] urls = urlLoader.getURLs();

                for (int i = 0; i < urls.length; ++i) {
                    try {
                        String jarName = getJarName(urls[i]);

                        Set<String> findClasses = null;

                        // the jar has not been handled.
                        if (jarName != null && !loadedFiles.contains(jarName)) {
                            findClasses = getClassNamesFromJar(new File(urls[i].toURI()));
                        }
                        else {
                            // folder or file loaded.
                            findClasses = getClassNamesFromDir(new File(urls[i].toURI()));
                        }

                        // add classes to set.
                        classes.addAll(findClasses);
                    } catch (URISyntaxException e) {
                        // error.
                        Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
                    } catch (IOException e) {
                        // error.
                        Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
                    }
                }
            }

            loader = loader.getParent();
        }

        // From Java 9 on the application class loader is no URLClassLoader, so the entries of
        // java.class.path are scanned as well: folders, and jars not read above.
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File file = new File(entry);
            try {
                if (file.isDirectory()) {
                    classes.addAll(getClassNamesFromDir(file));
                } else if (file.isFile() && entry.endsWith(".jar") && !loadedFiles.contains(file.getName())) {
                    classes.addAll(getClassNamesFromJar(file));
                }
            } catch (IOException e) {
                Logger.beginError().p("getClassesFromClassPath error:").p(e).end();
            }
        }

        classes = filter(classes, _pkgFileter);

        // sort.
        ClassComparator<T> comparator = new ClassComparator<T>();
        Set<Class<T>> resultCls = new TreeSet<Class<T>>(comparator);

        // The result is name-sorted because getClassesFromNames builds its set with
        // ClassComparator.
        resultCls = getClassesFromNames(classes);

        return resultCls;
    }

    /**
     * Find the given class in _classes and get all implementation of the class.
     * 
     * @param _cls A class.
     * @param _classes All class in the class path.
     * @return The implementation set of the class.
     */
    public static <T> Set<Class<T>> getClassesImplementing(final Class<T> _cls, final Set<Class<T>> _classes) {

        Set<Class<T>> classes;
        // sort.
        ClassComparator<T> comparator = new ClassComparator<T>();
        classes = new TreeSet<Class<T>>(comparator);

        for (Class<T> c : _classes) {
            // Includes _cls itself when it is a public concrete class.
            if (_cls.isAssignableFrom(c)) {

                // check mode.
                int mod = c.getModifiers();
                // skip non-static inner classes.
                if (c.isMemberClass() && !Modifier.isStatic(mod)) {
                    continue;
                }

                // Only public, concrete classes are kept.
                if (!Modifier.isPublic(mod) || Modifier.isAbstract(mod) || Modifier.isInterface(mod)) {
                    continue;
                }

                classes.add(c);
            }
        }

        return classes;

    }

    /**
     * Get implementation of the given class.
     * 
     * @param _cls A class.
     * @return The implementation set of the class.
     */
    public static <T> Set<Class<T>> getClassesImplementing(final Class<T> _cls) {
        Set<Class<T>> allCls = getClassesFromClassPath();

        return getClassesImplementing(_cls, allCls);
    }

    /**
     * Get implementation of the given class.
     * 
     * @param _cls A class.
     * @param _pkgFileter Package prefix.
     * @return The implementation set of the class.
     */
    public static <T> Set<Class<T>> getClassesImplementing(final Class<T> _cls, final String... _pkgFileter) {
        Set<Class<T>> allCls = getClassesFromClassPath(_pkgFileter);

        Set<Class<T>> classes = getClassesImplementing(_cls, allCls);

        return classes;
    }

    /**
     * Filter all class name with the package prefixes.
     * 
     * @param _clses All class names.
     * @param _pkgFileter Package prefixes.
     * @return The filtered class names.
     */
    private static <T> Set<String> filter(final Set<String> _clses, final String... _pkgFileter) {

        Set<String> clsRsSet = new HashSet<String>();

        // filter packages.
        if (_pkgFileter == null || _pkgFileter.length == 0) {
            clsRsSet.addAll(_clses);
            return clsRsSet;
        }

        for (String cls : _clses) {
            for (String pkg : _pkgFileter) {

                // Plain text prefix: "com.a" also matches "com.abc.X". The break stops a name
                // matching two prefixes from being tested again.
                if (cls.startsWith(pkg)) {

                    clsRsSet.add(cls);
                    break;
                }
            }
        }

        return clsRsSet;
    }

    /**
     * Class comparator to sort classes.
     */
    public static class ClassComparator<T> implements Comparator<Class<T>>, Serializable {

        /**
         * Identification of serialization.
         */
        private static final long serialVersionUID = 1L;

        /*
         * (non-Javadoc)
         * @see java.util.Comparator#compare(java.lang.Object,
         * java.lang.Object)
         */
        @Override
        public int compare(final Class<T> c1, final Class<T> c2) {
            // Classes with the same name from different loaders compare equal, so a TreeSet keeps
            // only the first.
            return c1.getName().compareTo(c2.getName());
        }
    }

    /**
     * Get all implementations of _cls.
     * 
     * @param _cls An object class.
     * @return The set of implementation.
     */
    public static <T> Set<T> getImplementations(final Class<T> _cls, final String... _pkgFileter) {

        // Ordered by class name, so at most one instance per implementing class is kept.
        Set<T> result = new TreeSet<T>(new ObjectComparator());
        // lookup imp class
        for (Class<T> cls : getClassesImplementing(_cls, _pkgFileter)) {
            T instance = Util.createInstance(cls);
            // Classes that Util.createInstance cannot instantiate are left out.
            if (instance != null) {
                result.add(instance);
            }
        }

        return result;
    }

    /**
     * Comparator of object.
     */
    public static class ObjectComparator implements Comparator<Object>, Serializable {

        /**
         * Identification of serialization.
         */
        private static final long serialVersionUID = 1L;

        /*
         * (non-Javadoc)
         * @see java.util.Comparator#compare(java.lang.Object,
         * java.lang.Object)
         */
        @Override
        public int compare(final Object o1, final Object o2) {
            // Objects of the same class compare equal.
            return o1.getClass().getName().compareTo(o2.getClass().getName());
        }
    }

    /**
     * Get the class name from the file name of the class file.
     * 
     * @param _name File name like
     * <blockquote> ./com/huawei/ecs/mtk/Util.class </blockquote>
     * @return Class name like
     * <blockquote> com.huawei.ecs.mtk.Util </blockquote>
     */
    private static String getClassNameFromFileName(final String _name) {
        String className = null;
        if (_name.endsWith(".class")) {
            // 6 is the length of ".class". Both separators are mapped, so "com\a\B.class" and
            // "com/a/B.class" both give "com.a.B". A "$" in a nested class name is kept, as
            // Class.forName expects.
            className = _name.substring(0, _name.length() - 6).replace('\\', '.');
            className = className.replace('/', '.');
        }
        return className;
    }

    /**
     * Load specify classes with the class names.
     * <p>
     * it filters the classes with SKIP_STARTS and SKIP_CONTAINS.
     * 
     * @param _names Name set of classes, e.g.
     *            <em>com.huawei.ecs.mtk.util.Util</em>.
     * @return Set of classes.
     */
    public static <T> Set<Class<T>> getClassesFromNames(final Set<String> _names) {

        Set<Class<T>> classes = new TreeSet<Class<T>>(new ClassComparator());

        // handle classes.
        for (String name : _names) {
            // Missing classes and unresolved dependencies are skipped without logging. Any other
            // Throwable is logged and skipped, so one bad class never ends the scan.
            try {
                // The skip lists are applied before loading, so classes they match are never
                // loaded.
                boolean skiped = inSuffix(name) || inPrefix(name);

                if (!skiped) {
                    @SuppressWarnings("unchecked")
                    Class<T> cls = (Class<T>) Class.forName(name, false, ClassUtil.class.getClassLoader());
                    classes.add(cls);
                }
            } catch (ClassNotFoundException e) {
                // no need log it.
            } catch (NoClassDefFoundError e) {
                // no need log it.
            } catch (Throwable e) {
                // error
                Logger.beginError().p("get Classes error for ").p(name).p(e).end();
            }
        }

        return classes;
    }

    /**
     * Find the generic type.
     * <p>
     * 
     * @param _instance A class whose generic type will be found.
     * @param _interface Interface owning the generic type.
     * @param _genericity The generic type.
     * @return The generic instance.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getGenericType(final Class<?> _instance, final Class<?> _interface,
            final Class<?> _genericity) {
        // Returns the first type argument of the matching parameterized type that is a Class
        // assignable to _genericity. Returns null when there is no match.
        ParameterizedType ifType = getInterface(_instance, (Class<T>) _interface);
        if (ifType == null) {
            return null;
        }
        for (Type actType : ifType.getActualTypeArguments()) {
            // Type variables, wildcards and parameterized arguments are not Class instances and
            // are ignored.
            if (actType instanceof Class) {
                Class<?> msgClass = (Class<?>) actType;
                if (_genericity.isAssignableFrom(msgClass)) {
                    return (Class<T>) msgClass;
                }
            }
        }
        return null;
    }

    /**
     * Find instance's implement ParameterizedType.
     * <p>
     * 
     * @param _instance Instance class.
     * @param _interface Instance extends interface.
     * @return ParameterizedType.
     */
    private static <T> ParameterizedType getInterface(final Class<?> _instance, final Class<T> _interface) {
        if (_instance == null) {
            return null;
        }
        // Only the interfaces this class declares directly. Super-interfaces of those interfaces
        // are not searched.
        Type[] types = _instance.getGenericInterfaces();
        for (Type type : types) {
            if (type instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) type;
                Type cbkType = pType.getRawType();
                if (cbkType instanceof Class) {
                    Class<?> cls = (Class<?>) cbkType;
                    if (_interface.isAssignableFrom(cls)) {
                        return pType;
                    }
                }
            }
        }
        // The superclass counts only when it is itself written with type arguments.
        Type superType = _instance.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) superType;
            Type cbkType = pType.getRawType();
            if (cbkType instanceof Class) {
                Class<?> cls = (Class<?>) cbkType;
                if (_interface.isAssignableFrom(cls)) {
                    return pType;
                }
            }
        }

        // The search climbs to the superclass whenever nothing matched on this class.
        if (_instance.getSuperclass() != null) {
            return getInterface(_instance.getSuperclass(), _interface);
        }

        return null;
    }

    /**
     * Judge whether the class has a skip-package suffix.
     * 
     * @param _name Name of the class.
     * @return Skipped or not.
     */
    private static boolean inSuffix(final String _name) {
        // Any occurrence counts: ".sql." matches "java.sql.Date" and also "com.x.sql.Y".
        for (String fix : SKIP_CONTAINS) {
            if (_name.contains(fix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Judge whether the class has a skip-package prefix.
     * 
     * @param _name Name of the class.
     * @return Skipped or not.
     */
    private static boolean inPrefix(final String _name) {
        for (String fix : SKIP_STARTS) {
            if (_name.startsWith(fix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get file list of given file (directory).
     * 
     * @param path The given file (directory).
     * @return Set of file names.
     */
    private static Set<String> getFileListDeep(final File path) {
        Set<String> set = new TreeSet<String>();

        // single file
        if (!path.isDirectory()) {
            set.add(path.toString());

            return set;
        }

        // file list in directory.
        String[] files = path.list();
        for (String file : files) {
            walkInDirForFiles(path, file, set);
        }

        return set;
    }

    /**
     * Walk in directory for all files.
     * 
     * @param baseDir The root directory.
     * @param path Path relative to the root directory.
     * @param set Collects the relative paths of all files found.
     */
    private static void walkInDirForFiles(File baseDir, String path, Set<String> set) {
        // file list in directory.
        File baseFile = new File(baseDir, path);

        if (baseFile.isDirectory()) {
            String[] files = baseFile.list();
            for (String file : files) {
                // Child paths stay relative to baseDir, so the names in the set match package
                // paths.
                walkInDirForFiles(baseDir, new File(path, file).toString(), set);
            }
        }
        else {
            set.add(path);
        }
    }

    // return jar name when the file is jar.
    private static String getJarName(URL url) {
        String name = null;
        String path = url.getPath();
        int end = path.indexOf(".jar");

        if (end != -1) {
            // Takes the text between the last '/' before ".jar" and the end of ".jar":
            // "/lib/a.jar" gives "a.jar". With no '/', start is -1 and the text from the beginning
            // is used.
            int start = path.lastIndexOf('/', end);
            name = path.substring(start + 1, end + 4);
        }
        return name;
    }

}
