/*
 * A Repository contract whose entity is a list of history payments, implemented by
 * KomplatHistoryApiDataSource.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.modules.repository.Repository

interface KomplatHistoryRepository : Repository<List<KomplatHistoryResponseDto.Payment>>
