/*
 * Holds a loan-terms title, its list of term lines and an optional link.
 */
package com.pelvolin.zepterbank.features.open.credit.data.model

class LoanTerms(
        val title: String,
        val terms: List<String>,
        val link: String?
)
