/*
 * Gives MemberTabFragment's behaviour a separate class name, created through a no-argument
 * newInstance factory.
 */
package com.obmebex.golinks.ui.user.fragment;

/**
 * 复用 MemberTabFragment 的全部逻辑，无额外差异项。
 */
public class MemberFragment extends MemberTabFragment {

   public static MemberFragment newInstance() {
      return new MemberFragment();
   }
}
