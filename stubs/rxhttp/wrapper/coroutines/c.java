// Replacement for RxHttp's RangeHeader (obfuscated coroutines.c): asks for the part of a download from startIndex on.
package rxhttp.wrapper.coroutines;

public interface c {

    c a(long startIndex, long endIndex, boolean connectLastProgress);
}
