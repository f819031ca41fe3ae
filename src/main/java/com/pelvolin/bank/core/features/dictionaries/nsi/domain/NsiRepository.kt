/*
 * Repository contract for the locality dictionary, read as a list of NsiItem.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.domain

import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.modules.repository.Repository

interface NsiRepository : Repository<List<NsiItem>>
