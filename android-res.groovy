// Android step of the Maven build (see pom.xml): unzips every AAR, puts its classes.jar on the
// class paths, fixes what aapt v1 rejects in AAR resources, and runs Debian's aapt once to write R
// and the resource package that Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'kxzdhb.ap_')
def configDir = new File(target, 'generated-test-resources/robolectric')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'

def resDirs = [new File(base, 'src/main/res')]
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        def res = new File(dir, 'res')
        if (res.exists()) res.eachDir { d ->
            def v = (d.name =~ /-v(\d+)$/)
            if (v.find() && v.group(1).toInteger() > 29) { d.deleteDir(); return }
            d.eachFileMatch(~/.*\.xml/) { f ->
                def text = f.getText('UTF-8')
                if (d.name.startsWith('values')) {
                    text = text.replaceAll(/<id name=/, '<item type="id" name=')
                            .replaceAll(/(<attr name="android:[^"]*")\s+format="[^"]*"/, '$1')
                            .replaceAll(/<attr format="[^"]*" (name="android:)/, '<attr $1')
                } else if (d.name.startsWith('layout')) {
                    text = text.replace('"@id/', '"@+id/')
                }
                f.setText(text, 'UTF-8')
            }
        }
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) jar = a.file
    a.file = jar
    a.artifactHandler = handler
    if (new File(dir, 'res').list()?.length && a.scope != 'test') {
        resDirs << new File(dir, 'res')
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}
packages.remove('com.cc.kxzdhb')
packages << 'com.ralvidex.basemodule'

def stamp = new File(target, 'aapt.stamp')
def inputs = [manifest] + new File(base, 'src/main/res').listFiles().collect { d -> d.listFiles() as List }.flatten()
def key = resDirs.join(':') + '|' + packages.join(':') + '|' + inputs.collect { it.path + it.lastModified() }.join(',')
if (!stamp.exists() || stamp.text != key || !apk.exists()) {
    rDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', rDir.path, '-F', apk.path]
    resDirs.each { cmd += ['-S', it.path] }
    cmd += ['--extra-packages', packages.join(':')]
    def p = cmd.execute()
    def err = new StringBuffer()
    p.consumeProcessErrorStream(err)
    p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)
    stamp.text = key
}
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs/android').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)

configDir.mkdirs()
new File(configDir, 'com/android/tools').mkdirs()
new File(configDir, 'com/android/tools/test_config.properties').text =
        "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\n" +
        "android_custom_package=com.cc.kxzdhb\n"
project.addTestResource(new Resource(directory: configDir.path))
