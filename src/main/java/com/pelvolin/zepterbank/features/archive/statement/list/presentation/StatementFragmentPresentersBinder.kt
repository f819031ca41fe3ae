/*
 * Gives the MVP library the single presenter field of StatementFragment. getPresenterFields
 * returns one PresenterField, which creates the presenter through fragment.providePresenter() and
 * stores it in fragment.presenter.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the presenter field of StatementFragment
class `StatementFragment$$PresentersBinder` : PresenterBinder<StatementFragment>() {
  override fun getPresenterFields(): List<PresenterField<StatementFragment>> {
      val presenterBinds = ArrayList<PresenterField<StatementFragment>>(1)
      presenterBinds.add(presenterBinder())
      return presenterBinds
    }

  /**
   * The name "presenter" and the class StatementPresenter must match the fragment's field. The tag
   * is null.
   */
  inner class presenterBinder : PresenterField<StatementFragment>("presenter", null,
      StatementPresenter::class.java) {
    
    override fun bind(fragment: StatementFragment, presenter: MvpPresenter<*>) {
       
      // A presenter of any other type would throw ClassCastException here.
      fragment.presenter = presenter as StatementPresenter
    }
    
    override fun providePresenter(fragment: StatementFragment): MvpPresenter<*> {
       return fragment.providePresenter()
    }
  }
}
