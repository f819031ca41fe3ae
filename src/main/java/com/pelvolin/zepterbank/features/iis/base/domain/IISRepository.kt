/*
 * Binds the generic Repository to Any for IIS data sources.
 */
package com.pelvolin.zepterbank.features.iis.base.domain

import com.pelvolin.bank.core.modules.repository.Repository

interface IISRepository : Repository<Any>
