/*
 * Declares the Hilt member-injection hook for GradeEvaluationFragment.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface GradeEvaluationFragment_GeneratedInjector {
  void injectGradeEvaluationFragment(GradeEvaluationFragment gradeEvaluationFragment);
}
