// Stands in for Tencent Tinker's TinkerLoadResult: the start-up load code.
package com.tencent.tinker.lib.tinker;

public class TinkerLoadResult {
    public int loadCode;
}
